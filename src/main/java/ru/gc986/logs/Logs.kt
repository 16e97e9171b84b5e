/*
 * Sends messages to Android's Log under one shared TAG, with a global enable switch that every
 * method except showAlways checks first. i, i2 and the array overload catch exceptions and print
 * their stack trace, while e does not.
 */
package ru.gc986.logs

import android.util.Log

class Logs {

    companion object {
        var enable = true
        /**
         * TAG is read on each call, so changing it affects only later messages.
         */
        var TAG = "TAG"

        fun i(message: String) {
            if (!enable) return

            try{
                Log.i(TAG, message)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun i2(message: String) {
            if (!enable) return

            try{
                Log.i(TAG, message)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun i(label: String, arr: Array<String>) {
            if (!enable) return

            try{
                for (i in arr.indices) {
                    // For label "x" and array ["a","b"], this logs "x [0] : a" then "x [1] : b".
                    // An exception stops the remaining elements from being logged.
                    Log.i(TAG, label + " [" + i + "] : " + arr[i])
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Logs even when enable is false.
         */
        fun showAlways(message: String) {
            Log.i(TAG, message)
        }

        fun e(message: String) {
            if (!enable) return

            Log.e(TAG, message)
        }
    }

}

/*
 * Checks, through Robolectric's captured Android log, that Logs writes every call kind while
 * enabled but only showAlways while disabled. Each test sets the enable flag, then runs the same
 * call sequence and compares the lines logged under tag T.
 */
package ru.gc986.logs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

// Lines under tag T as "type message"; type 4 is Log.INFO, 6 is Log.ERROR.
@RunWith(RobolectricTestRunner::class)
class LogsTest {
    private fun logged() = ShadowLog.getLogsForTag("T").map { "${it.type} ${it.msg}" }

    private fun logEachKind() {
        Logs.TAG = "T"
        Logs.i("a")
        Logs.i2("b")
        // Expected output is one line per element, "x [0] : p" then "x [1] : q".
        Logs.i("x", arrayOf("p", "q"))
        // An empty array adds no line in either test.
        Logs.i("y", arrayOf())
        Logs.showAlways("c")
        Logs.e("d")
    }

    @Test
    fun enabledLogsEveryKind() {
        Logs.enable = true
        logEachKind()
        assertEquals(listOf("4 a", "4 b", "4 x [0] : p", "4 x [1] : q", "4 c", "6 d"), logged())
    }

    @Test
    fun disabledLogsOnlyShowAlways() {
        Logs.enable = false
        logEachKind()
        assertEquals(listOf("4 c"), logged())
    }
}

/*
 * Checks how the field's defaultTextWatcher property behaves when it is replaced or cleared. Each
 * Recorder writes its name and the text after every change into a shared list, so both the source
 * and the order of callbacks can be asserted.
 */
package com.telvolin.bpl.widget.detail.child.top

import android.text.Editable
import android.text.TextWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplDetailChildTopInputFieldTest {

    /**
     * Only afterTextChanged records anything; the other two callbacks do nothing.
     */
    private class Recorder(val name: String, val calls: MutableList<String>) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            calls += "$name $s"
        }
    }

    @Test
    fun aNewDefaultTextWatcherReplacesTheOneBefore() {
        val calls = mutableListOf<String>()
        val view = BplDetailChildTopInputField(RuntimeEnvironment.getApplication())
        view.defaultTextWatcher = Recorder("first", calls)
        // The first watcher must be detached when the second is set, so setting "12" yields one
        // entry, from "second" only.
        view.defaultTextWatcher = Recorder("second", calls)

        view.stringValue = "12"

        assertEquals(listOf("second 12"), calls)
    }

    @Test
    fun aFieldWhoseDefaultTextWatcherIsClearedTakesText() {
        val view = BplDetailChildTopInputField(RuntimeEnvironment.getApplication())
        // Even with the watcher cleared to null, stringValue must still round-trip the text.
        view.defaultTextWatcher = null

        view.stringValue = "12"

        assertEquals("12", view.stringValue)
    }
}

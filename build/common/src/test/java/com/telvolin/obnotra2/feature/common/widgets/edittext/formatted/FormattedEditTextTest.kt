package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The amount input's watcher: an amount put in is grouped and reported; one over the maximum is refused. (The amounts
 * don't start with 1: the watcher's hidden sign character is the hidden-string stand-in's "1".)
 */
@RunWith(RobolectricTestRunner::class)
class FormattedEditTextTest {

    @Test
    fun anAmountPutInIsGroupedAndReported() {
        val editText = FormattedEditText(RuntimeEnvironment.getApplication())
        var reported: Double? = null
        editText.onAmountChangedListener = { reported = it }

        editText.setAmount(2345678L)

        assertEquals("2,345,678", editText.dataBinding.valueEditText.text.toString())
        assertEquals(2345678.0, reported!!, 0.0)
    }

    @Test
    fun anAmountOverTheMaximumKeepsThePreviousOne() {
        val editText = FormattedEditText(RuntimeEnvironment.getApplication())
        editText.maxValue = 1000.0
        editText.setAmount(500L)

        editText.setAmount(5000L)

        assertEquals(500.0, editText.amount, 0.0)
        assertEquals("500", editText.dataBinding.valueEditText.text.toString())
    }
}

package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormattedEditTextTest {

    @Test
    fun anAmountPutInIsGroupedAndReported() {
        val editText = FormattedEditText(ApplicationProvider.getApplicationContext())
        var reported: Double? = null
        editText.onAmountChangedListener = { reported = it }

        editText.setAmount(1234567L)

        assertEquals("1,234,567", editText.dataBinding.valueEditText.text.toString())
        assertEquals(1234567.0, reported!!, 0.0)
    }

    @Test
    fun anAmountOverTheMaximumKeepsThePreviousOne() {
        val editText = FormattedEditText(ApplicationProvider.getApplicationContext())
        editText.maxValue = 1000.0
        editText.setAmount(500L)

        editText.setAmount(5000L)

        assertEquals(500.0, editText.amount, 0.0)
        assertEquals("500", editText.dataBinding.valueEditText.text.toString())
    }
}

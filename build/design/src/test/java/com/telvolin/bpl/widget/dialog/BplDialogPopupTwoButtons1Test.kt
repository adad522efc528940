/*
 * Checks that the builder formats a title string resource with its arguments. With argument 5, the
 * test expects the title text "D-5".
 */
package com.telvolin.bpl.widget.dialog

import com.telvolin.bpl.widget.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplDialogPopupTwoButtons1Test {

    @Test
    fun builderFormatsATitleResourceWithItsArguments() {
        val builder = BplDialogPopupTwoButtons1.Builder(RuntimeEnvironment.getApplication())

        builder.setTitle(R.string.bpl_dday_icon_days, 5)

        // titleText is a CharSequence, so toString compares plain text only.
        assertEquals("D-5", builder.titleText.toString())
    }
}

/*
 * Checks that the right text title child inflates its binding and that text and textColor reach
 * its inner text view. The colour is resolved against the application context.
 */
package com.telvolin.bpl.widget.title

import com.telvolin.bpl.resource.BplColor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplTitleChildRightTextSmall1Test {

    @Test
    fun inflatesFromItsLayoutAndShowsItsTextInItsColour() {
        val context = RuntimeEnvironment.getApplication()
        val view = BplTitleChildRightTextSmall1(context)

        view.text = "Total"
        view.textColor = BplColor.RED100

        assertEquals("Total", view.binding.textView.text.toString())
        // currentTextColor is the colour for the view's current state, compared with RED100
        // resolved in the same context.
        assertEquals(BplColor.RED100.resolve(context), view.binding.textView.currentTextColor)
    }
}

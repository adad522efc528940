/*
 * Checks that the bottom text child can be built from an attribute set carrying a colour
 * background, and that the background ends up as a ColorDrawable.
 */
package com.telvolin.bpl.widget.detail.child.bottom

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplDetailChildBottomTextSmall1Test {

    @Test
    fun inflatesFromAttributesThatSetABackground() {
        // The value is an ARGB colour literal rather than a resource reference, so the framework
        // turns it into a ColorDrawable.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "#FF000000").build()

        val view = BplDetailChildBottomTextSmall1(RuntimeEnvironment.getApplication(), attrs)

        assertTrue(view.background is ColorDrawable)
    }
}

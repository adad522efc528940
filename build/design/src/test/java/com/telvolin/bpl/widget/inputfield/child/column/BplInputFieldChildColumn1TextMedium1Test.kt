/*
 * Checks that turning off the clear icon and then hiding the right icon leaves the right icon view
 * GONE.
 */
package com.telvolin.bpl.widget.inputfield.child.column

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplInputFieldChildColumn1TextMedium1Test {

    @Test
    fun hidesTheRightIconWhenAskedWhileTheClearIconIsOff() {
        val view = BplInputFieldChildColumn1TextMedium1(RuntimeEnvironment.getApplication())

        // The clear icon is switched off first; this order of the two setters is the case under
        // test.
        view.clearIconVisible = false
        view.rightIconVisible = false

        assertEquals(View.GONE, view.binding.rightIconView.visibility)
    }
}

/*
 * Checks that a switch built with android:checked set to true in its attribute set shows the
 * enabled track and thumb tints. Both colours are resolved against the same themed context the
 * switch was built in.
 */
package com.telvolin.bpl.widget.button

import android.view.ContextThemeWrapper
import com.telvolin.bpl.widget.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplButtonSwitchTest {

    @Test
    fun aSwitchCheckedByItsAttributesShowsTheCheckedColours() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.checked, "true").build()

        val switch = BplButtonSwitch(context, attrs)

        // defaultColor is the tint list's fallback colour; a null tint list gives null and fails
        // against the resolved Int.
        assertEquals(switch.enabledTrackTintColor.resolve(context), switch.trackTintList?.defaultColor)
        assertEquals(switch.enabledThumbTintColor.resolve(context), switch.thumbTintList?.defaultColor)
    }
}

/*
 * Checks that after the segmented control's tabs are set up twice, selecting a tab from the second
 * set makes its label bold. The control is built in a Material Components theme.
 */
package com.telvolin.bpl.widget.tab

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BplTabSegmentedControlTest {

    @Test
    fun aSelectedTabOfRebuiltTabsTurnsBold() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
        )
        val control = BplTabSegmentedControl(context)
        control.setupWithoutViewPager(listOf("A", "B"))
        // The second call lists the tabs in swapped order, so "A" now sits at index 1.
        control.setupWithoutViewPager(listOf("B", "A"))

        val tabA = control.binding.segmentedControls.getTabAt(1)!!
        tabA.select()

        // findViewsWithText matches text containing "A", ignoring case. single() fails if the tab
        // holds zero matching views or more than one.
        val found = arrayListOf<View>().also { tabA.view.findViewsWithText(it, "A", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(Typeface.BOLD, (found.single() as TextView).typeface.style)
    }
}

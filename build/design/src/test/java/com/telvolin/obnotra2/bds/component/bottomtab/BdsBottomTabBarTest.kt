/*
 * Checks two behaviours of the bottom tab bar. A click on each tab view reports that tab's own
 * type to the listener. Calling showWithAnimation while a hide is still running leaves the bar
 * visible once the looper has run.
 */
package com.telvolin.obnotra2.bds.component.bottomtab

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.telvolin.obnotra2.bds.component.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BdsBottomTabBarTest {

    @Test
    fun aTappedTabReportsItsOwnType() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bar = BdsBottomTabBar(activity)
        val tapped = mutableListOf<BdsBottomTabType>()
        bar.setOnTabClickListener { tapped += it }

        // performClick runs the view's click listener directly, so no touch events or layout pass
        // are needed.
        bar.findViewById<View>(R.id.tab_asset).performClick()
        bar.findViewById<View>(R.id.tab_health).performClick()

        assertEquals(listOf(BdsBottomTabType.ASSET, BdsBottomTabType.HEALTH), tapped)
    }

    @Test
    fun showingWhileAHideRunsLeavesTheBarShown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The bar is set as the activity's content view, so it is attached before any animation
        // starts.
        val bar = BdsBottomTabBar(activity).also { activity.setContentView(it) }

        bar.hideWithAnimation()
        // Show is called right after hide, before the looper runs, so the two requests overlap.
        bar.showWithAnimation()
        // One second of looper time lets pending animation frames and their end callbacks run
        // before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(View.VISIBLE, bar.visibility)
    }
}

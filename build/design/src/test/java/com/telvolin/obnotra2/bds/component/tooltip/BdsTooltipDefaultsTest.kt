/*
 * Captures the PopupPositionProvider that BdsTooltipDefaults remembers for the Top position. It
 * then places a 150×60 tooltip against a 100×40 anchor in a 1000×2000 window and checks where the
 * tooltip's bottom edge lands.
 */
package com.telvolin.obnotra2.bds.component.tooltip

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsTooltipDefaultsTest {

    @Test
    fun aTopTooltipEndsAboveItsAnchor() {
        lateinit var provider: PopupPositionProvider
        ComposeTestRoot { provider = BdsTooltipDefaults.rememberPositionProvider(BdsTooltipPosition.Top) }

        // The anchor's top is y = 500, so the 60-pixel tooltip must start at y ≤ 440 to end above
        // it.
        val offset = provider.calculatePosition(IntRect(100, 500, 200, 540), IntSize(1000, 2000), LayoutDirection.Ltr, IntSize(150, 60))

        assertTrue("tooltip spans ${offset.y}..${offset.y + 60}", offset.y + 60 <= 500)
    }
}

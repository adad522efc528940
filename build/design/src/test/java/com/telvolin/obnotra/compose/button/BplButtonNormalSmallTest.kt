/*
 * Checks that the small normal button calls onButtonClicked once for a tap when enabled and never
 * when disabled. Both tests share one helper, which composes the button, taps the node showing
 * "Pay" and returns the click count.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.ui.Modifier
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.ComposeTestRoot
import com.telvolin.obnotra2.bds.resource.BdsTypography
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BplButtonNormalSmallTest {

    /**
     * clicks is captured by the click lambda; tap idles the main looper before returning, so any
     * click has been counted by then.
     */
    private fun tapsReceived(enabled: Boolean): Int {
        var clicks = 0
        val root = ComposeTestRoot {
            BplButtonNormalSmall(
                modifier = Modifier,
                text = "Pay",
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B14_MEDIUM,
                backgroundBplColor = BplColor.GREEN100,
                enabled = enabled,
                onButtonClicked = { clicks++ }
            )
        }
        // tap finds the node by its text and dispatches a down and an up event at the centre of
        // its bounds.
        root.tap("Pay")
        return clicks
    }

    @Test
    fun anEnabledButtonFiresOnATap() {
        assertEquals(1, tapsReceived(enabled = true))
    }

    @Test
    fun aDisabledButtonDoesNotFire() {
        assertEquals(0, tapsReceived(enabled = false))
    }
}

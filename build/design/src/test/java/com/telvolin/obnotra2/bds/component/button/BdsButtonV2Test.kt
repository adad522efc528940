/*
 * Checks that BdsButtonV2 calls onClick once for a tap in the Enabled state and not at all in the
 * Disabled state. A helper composes the button, taps the node showing "Confirm" and returns the
 * count.
 */
package com.telvolin.obnotra2.bds.component.button

import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsButtonV2Test {

    private fun tapsReceived(state: BdsButtonState): Int {
        var clicks = 0
        val root = ComposeTestRoot {
            BdsButtonV2(state = state, text = "Confirm", onClick = { clicks++ })
        }
        root.tap("Confirm")
        return clicks
    }

    @Test
    fun anEnabledButtonFiresOnATap() {
        assertEquals(1, tapsReceived(BdsButtonState.Enabled))
    }

    @Test
    fun aDisabledButtonDoesNotFire() {
        assertEquals(0, tapsReceived(BdsButtonState.Disabled))
    }
}

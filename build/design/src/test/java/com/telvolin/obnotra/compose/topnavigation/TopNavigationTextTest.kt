/*
 * Checks that a disabled top navigation label ignores a tap on its text. The onClick counter must
 * stay at zero after "Save" is tapped.
 */
package com.telvolin.obnotra.compose.topnavigation

import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopNavigationTextTest {

    @Test
    fun aDisabledLabelDoesNotCallBackWhenTapped() {
        var taps = 0
        val root = ComposeTestRoot { TopNavigationText(text = "Save", enabled = false, onClick = { taps++ }) }

        root.tap("Save")

        assertEquals(0, taps)
    }
}

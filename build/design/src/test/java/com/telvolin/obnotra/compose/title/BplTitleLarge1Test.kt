/*
 * Checks that the large title composes its left text, so "My assets" appears among the semantics
 * texts. The colour and typography are passed in but not checked.
 */
package com.telvolin.obnotra.compose.title

import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.ComposeTestRoot
import com.telvolin.obnotra2.bds.resource.BdsTypography
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BplTitleLarge1Test {

    @Test
    fun rendersItsText() {
        val root = ComposeTestRoot {
            BplTitleLarge1(leftText = "My assets", leftTextColor = BplColor.GRAY050, leftTextTypography = BdsTypography.H24_BOLD)
        }

        assertTrue(root.texts().contains("My assets"))
    }
}

/*
 * Checks that tapping a pill tab reports that tab's index in the list: tapping Card and then Bank
 * yields 2 and then 1.
 */
package com.telvolin.obnotra2.bds.component.tabs.pill

import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsTabsPillTest {

    @Test
    fun tappingATabReportsItsIndex() {
        val changes = mutableListOf<Int>()
        val root = ComposeTestRoot {
            BdsTabsPill(tabs = listOf(BdsTabsPillTabModel("All"), BdsTabsPillTabModel("Bank"), BdsTabsPillTabModel("Card")), onTabIndexChanged = { changes.add(it) })
        }

        root.tap("Card")
        root.tap("Bank")

        assertEquals(listOf(2, 1), changes)
    }
}

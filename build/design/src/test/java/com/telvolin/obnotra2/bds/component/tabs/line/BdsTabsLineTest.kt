package com.telvolin.obnotra2.bds.component.tabs.line

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BdsTabsLineTest {

    @Test
    fun fewerTabsAfterTheLastWasSelectedAreStillShown() {
        var count by mutableIntStateOf(3)
        val root = ComposeTestRoot {
            Column {
                BdsTabsLine(layout = BdsTabsLineLayout.Fill, size = BdsTabsLineSize.Large, tabs = listOf("All", "Bank", "Card").take(count).map { BdsTabsLineTabModel(it, false) }, onTabIndexChanged = {})
                BdsTabsLine(layout = BdsTabsLineLayout.Hug, size = BdsTabsLineSize.Large, tabs = listOf("Home", "Loan", "Shop").take(count).map { BdsTabsLineTabModel(it, false) }, onTabIndexChanged = {})
            }
        }
        root.tap("Card")
        root.tap("Shop")

        count = 2
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("All", "Bank", "Home", "Loan"), root.texts())
    }
}

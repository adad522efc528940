package com.telvolin.obnotra2.bds.component.tabs.line

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BdsTabsLineTest {

    @Test
    fun aRowShortenedByTappingItsLastTabStillShowsItsTabs() {
        val root = ComposeTestRoot {
            // Each row drops its last tab once that tab is tapped.
            var fillCount by remember { mutableIntStateOf(3) }
            var hugCount by remember { mutableIntStateOf(3) }
            Column {
                BdsTabsLine(layout = BdsTabsLineLayout.Fill, size = BdsTabsLineSize.Large, tabs = listOf("All", "Bank", "Card").take(fillCount).map { BdsTabsLineTabModel(it, false) }, onTabIndexChanged = { fillCount = 2 })
                BdsTabsLine(layout = BdsTabsLineLayout.Hug, size = BdsTabsLineSize.Large, tabs = listOf("Home", "Loan", "Shop").take(hugCount).map { BdsTabsLineTabModel(it, false) }, onTabIndexChanged = { hugCount = 2 })
            }
        }

        root.tap("Card")
        root.tap("Shop")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(listOf("All", "Bank", "Home", "Loan"), root.texts())
    }
}

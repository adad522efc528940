/*
 * Checks that a row of 30 tabs, composed with tab 25 selected, ends up with tab25 among the
 * rendered texts.
 */
package com.telvolin.obnotra.compose.tab

import android.os.Looper
import com.telvolin.obnotra.compose.ComposeTestRoot
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BplTabCenterTabTest {

    @Test
    fun aRowFirstComposedOnALaterTabScrollsThatTabIntoView() {
        val root = ComposeTestRoot { BplTabCenterTab(tabList = (0 until 30).map { "tab$it" }, selectedTabIndex = 25, onTabClicked = {}) }
        // Advancing the main looper clock by one second lets any scroll work posted after
        // composition run before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(root.texts().contains("tab25"))
    }
}

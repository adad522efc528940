/*
 * Checks that the sub top navigation shows its title and trailing content, and that tapping the
 * left icon, found by its test tag, calls onLeftIconClick once.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.material3.Text
import com.telvolin.obnotra.compose.ComposeTestRoot
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIconType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsTopNavigationSubTest {

    @Test
    fun showsTitleAndTrailingContentAndTheLeftIconCallsBack() {
        var backs = 0
        val root = ComposeTestRoot {
            // The trailing content is a plain Text, so "Done" shows up among the semantics texts
            // next to the title.
            BdsTopNavigationSub(
                title = "Settings",
                type = BdsTopNavigationSubLeftIconType.Close(),
                onLeftIconClick = { backs++ },
                trailingContent = { Text("Done") },
            )
        }

        assertTrue(root.texts().containsAll(listOf("Settings", "Done")))
        // The icon's test tag is an encoded string, which the build's decoder stand-in reads as "1".
        root.tapTag("1")
        // A count of exactly one means the single tap reached the icon's click handler once.
        assertEquals(1, backs)
    }
}

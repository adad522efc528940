/*
 * Checks that the two-button dialog view shows its title, message and both button texts. Tapping
 * the positive button must run its callback and then onDismiss.
 */
package com.telvolin.obnotra2.bds.component.dialog

import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsDialogViewTest {

    @Test
    fun aTwoButtonDialogShowsItsTextsAndItsButtonCallsBackThenDismisses() {
        val calls = mutableListOf<String>()
        val root = ComposeTestRoot {
            BdsDialogView(
                property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    titleText = "Delete?",
                    messageText = "It can't be undone.",
                    subMessageText = "",
                    positiveButtonText = "Delete",
                    negativeButtonText = "Keep",
                    onPositiveButtonClicked = { calls += "positive" },
                ),
                onDismiss = { calls += "dismiss" },
            )
        }
        // containsAll ignores order and leaves out the empty sub message.
        assertTrue(root.texts().containsAll(listOf("Delete?", "It can't be undone.", "Delete", "Keep")))

        root.tap("Delete")

        // The list pins the order: the positive callback runs before dismiss, each exactly once.
        assertEquals(listOf("positive", "dismiss"), calls)
    }
}

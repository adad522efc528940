/*
 * Robolectric tests that drive BdsTextField and BdsRrn61TextField through ComposeTestRoot. Each
 * test replaces a field's shown text with type(old, new) and records what the field's change
 * callback receives. The recorded lists show the values the fields pass to callers, including when
 * enabled is left out and when the RRN field filters its input.
 */
package com.telvolin.obnotra2.bds.component.text.field

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.telvolin.obnotra.compose.ComposeTestRoot
import com.telvolin.obnotra2.bds.component.text.field.rrn.BdsRrn61TextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsTextFieldTest {

    @Test
    fun theFieldShowsItsLabelAndTextAndTakesInput() {
        // Collects every value handed to onValueChange, in call order.
        val typed = mutableListOf<String>()
        val root = ComposeTestRoot {
            // Held in remembered state so the field recomposes with each typed value. Without it,
            // the second type call would still find "Kim" and not "Lee".
            var value by remember { mutableStateOf("Kim") }
            BdsTextField(value = value, onValueChange = { value = it; typed += it }, enabled = true, label = "Name", supportingText = "Your name")
        }
        // Both the label and the supporting text must appear among the composed texts.
        assertTrue(root.texts().containsAll(listOf("Name", "Your name")))

        // The field shows "Kim" in its editable text; typing replaces it, and the new value is shown in turn.
        root.type("Kim", "Lee")
        root.type("Lee", "Park")

        // Each type call is expected to produce exactly one callback.
        assertEquals(listOf("Lee", "Park"), typed)
    }

    @Test
    fun theFieldsTakeInputWhenTheCallerLeavesEnabledOut() {
        val typed = mutableListOf<String>()
        val root = ComposeTestRoot {
            // The value stays fixed at "Kim" with no state behind it, so only one type call is
            // aimed at this field.
            BdsTextField(value = "Kim", onValueChange = { typed += it }, label = "Name")
            // Both RRN parts start empty. The text typed over "" is expected to reach
            // onLeadingValueChange, since the trailing callback records nothing.
            BdsRrn61TextField(leadingValue = "", onLeadingValueChange = { typed += it }, trailingValue = "", onTrailingValueChange = {})
        }

        root.type("Kim", "Lee")
        root.type("", "900101")

        // Both fields passed input on even though neither was given enabled = true.
        assertEquals(listOf("Lee", "900101"), typed)
    }

    @Test
    fun theRrnFieldTakesDigitsOnlyAndSixAtMost() {
        val leading = mutableListOf<String>()
        val root = ComposeTestRoot {
            BdsRrn61TextField(leadingValue = "", onLeadingValueChange = { leading += it }, trailingValue = "", onTrailingValueChange = {}, enabled = true)
        }

        // Seven digits are typed, and the callback is expected to get only the first six,
        // "900101".
        root.type("", "9001011")
        // Input holding a letter is expected to reach the callback as an empty string, not as its
        // digits.
        root.type("", "90a1")

        assertEquals(listOf("900101", ""), leading)
    }
}

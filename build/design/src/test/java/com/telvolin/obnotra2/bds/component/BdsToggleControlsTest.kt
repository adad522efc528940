/*
 * Checks that a tap on a checkbox or switch reports the opposite of its current checked value, and
 * that a disabled switch reports nothing. The three controls sit in a column and are tapped by
 * their position among the toggleable nodes.
 */
package com.telvolin.obnotra2.bds.component

import androidx.compose.foundation.layout.Column
import com.telvolin.obnotra.compose.ComposeTestRoot
import com.telvolin.obnotra2.bds.component.checkbox.BdsCheckbox
import com.telvolin.obnotra2.bds.component.switch_.BdsSwitch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsToggleControlsTest {

    @Test
    fun aTapAsksForTheOtherValueAndADisabledControlIgnoresIt() {
        val changes = mutableListOf<String>()
        val root = ComposeTestRoot {
            Column {
                BdsCheckbox(checked = true, onCheckedChange = { changes.add("checkbox $it") })
                BdsSwitch(checked = false, onCheckedChange = { changes.add("switch $it") })
                BdsSwitch(checked = false, onCheckedChange = { changes.add("disabled switch $it") }, disabled = true)
            }
        }

        // Index 0 is the checkbox, 1 the enabled switch and 2 the disabled switch, in layout
        // order.
        root.tapToggleable(0)
        root.tapToggleable(1)
        root.tapToggleable(2)

        // checked never changes here, so each entry is the requested value: the checked checkbox
        // asks for false and the unchecked switch asks for true.
        assertEquals(listOf("checkbox false", "switch true"), changes)
    }
}

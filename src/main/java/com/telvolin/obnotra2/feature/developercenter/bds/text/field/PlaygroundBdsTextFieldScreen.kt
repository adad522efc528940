/*
 * Renders a developer playground for the design-system text field: a live preview at the top, then
 * controls that edit its inputs. Each preview property lives in its own remembered string or
 * boolean state inside the Column. The settings fields and buttons below write to that state, and
 * recomposition feeds the new values back into the preview field. Because plain remember is used,
 * every value resets to its initial default whenever the screen leaves composition.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.field

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.text.field.BdsTextField
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsTextFieldScreen() {
    // The scroll state is remembered so the scroll position survives recomposition, and
    // verticalScroll lets the column scroll when the preview and all six settings fields are
    // taller than the screen.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Input starts empty, and so does errorText; through the takeIf filter below, an empty
        // errorText means the preview starts with a null errorText.
        val input = remember { mutableStateOf("") }
        val label = remember { mutableStateOf("Label") }
        val placeholder = remember { mutableStateOf("Placeholder") }
        val suffix = remember { mutableStateOf("Suffix") }
        val hintText = remember { mutableStateOf("Hint Text") }
        val errorText = remember { mutableStateOf("") }
        val limitText = remember { mutableStateOf("Limit Text") }
        // Enabled starts false, so the preview field is first shown disabled until the first
        // button is tapped.
        val enabled = remember { mutableStateOf<Boolean>(false) }
        // The focus manager is read during composition so the Clear Focus onClick lambda can call
        // clearFocus later, outside composition.
        val manager = LocalFocusManager.current

        Text(
            text = "Preview",
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
        )

        // Empty settings values are passed as null so the field hides that part
        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = input.value,
            onValueChange = { input.value = it },
            enabled = enabled.value,
            label = label.value,
            placeholder = placeholder.value.takeIf { it.isNotEmpty() },
            suffix = suffix.value.takeIf { it.isNotEmpty() },
            supportingText = hintText.value.takeIf { it.isNotEmpty() },
            errorText = errorText.value.takeIf { it.isNotEmpty() },
            trailingText = limitText.value.takeIf { it.isNotEmpty() },
        )

        Text(
            text = "Settings",
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The text shows the current state rather than the action: it reads "Disabled" while
            // the preview is disabled, and each tap flips the flag.
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = if (enabled.value) "Enabled" else "Disabled",
                onClick = { enabled.value = !enabled.value },
            )
            // Both buttons get the same weight(1f) and fillMaxWidth modifiers, giving the row two
            // matching slots.
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "Clear Focus",
                onClick = { manager.clearFocus() },
            )
        }

        // Unlike the other settings, the label is passed to the preview as is, so clearing this
        // field sends an empty string rather than null.
        BdsTextField(
            value = label.value,
            onValueChange = { label.value = it },
            label = "Label",
        )
        BdsTextField(
            value = placeholder.value,
            onValueChange = { placeholder.value = it },
            label = "Placeholder",
        )
        BdsTextField(
            value = suffix.value,
            onValueChange = { suffix.value = it },
            label = "Suffix",
        )
        BdsTextField(
            value = hintText.value,
            onValueChange = { hintText.value = it },
            label = "Hint Text",
        )
        // Typing any character here turns the preview's errorText from null into that text, and
        // clearing the field sets it back to null.
        BdsTextField(
            value = errorText.value,
            onValueChange = { errorText.value = it },
            label = "Error Text",
        )
        // This value reaches the preview as trailingText, not as a character limit, so it is only
        // displayed and does not restrict input length.
        BdsTextField(
            value = limitText.value,
            onValueChange = { limitText.value = it },
            label = "Limit Text",
        )
    }
}

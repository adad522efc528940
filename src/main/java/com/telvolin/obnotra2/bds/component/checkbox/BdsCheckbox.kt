/*
 * Draws a circular checkbox whose size, padding, colors and icon are all looked up in
 * BdsCheckboxDefaults from the variant, the checked flag and an interaction state. Hover and press
 * flags are read from the interaction source and passed with the disabled flag to
 * BdsCheckboxState.get. Sharing one interaction source lets a parent own the click while the box
 * still shows hover and press, as the preview does.
 */
package com.telvolin.obnotra2.bds.component.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage

@Composable
fun BdsCheckbox(
    variant: BdsCheckboxVariant = BdsCheckboxVariant.Round(BdsCheckboxSize.Medium),
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    disabled: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // These flags follow whatever emits into interactionSource, so a parent sharing the source
    // drives them too.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    val state = BdsCheckboxState.get(
        disabled,
        isHovered,
        isPressed,
    )

    // The same state, variant and checked values also pick the icon drawn inside the box.
    val colors = BdsCheckboxDefaults.colors(variant, checked, state)

    // Without a change handler the checkbox is display-only and not toggleable itself
    val toggleableModifier = if (onCheckedChange != null) {
        // With indication null no ripple is drawn, but presses still reach interactionSource and
        // so change the colors. When disabled is true, enabled is false and taps are ignored.
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = !disabled,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        )
    } else {
        Modifier
    }

    // Padding comes after size, so the painted circle and its 2 dp border are inset inside the
    // fixed outer size.
    Box(
        modifier = toggleableModifier
            .size(BdsCheckboxDefaults.size(variant))
            .padding(BdsCheckboxDefaults.contentPadding(variant))
            .background(
                color = colors.backgroundColor,
                shape = CircleShape,
            )
            .border(
                width = Dp(2f),
                color = colors.borderColor,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        BplImage(
            BdsCheckboxDefaults.contentIcon(variant, checked, state),
        )
    }
}

@Composable
private fun CheckboxPreview() {
    // The row toggles this value and the checkbox only displays it, since onCheckedChange is null
    // there.
    var checked by remember { mutableStateOf(true) }
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = ripple(),
                role = Role.Checkbox,
                onValueChange = { checked = !checked },
            )
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BdsCheckbox(
            checked = checked,
            onCheckedChange = null,
            interactionSource = interactionSource,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = "",
        )
    }
}

/*
 * Draws a circular radio indicator whose fill and border colors come from the selected flag
 * combined with a state built from the disabled, hovered and pressed flags. The radio is clickable
 * only when it gets a click handler. The preview shows the other setup, where an enclosing row
 * handles the click and shares its interaction source, so touching the row drives the radio's
 * visuals.
 */
package com.telvolin.obnotra2.bds.component.radio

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
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BdsRadio(
    selected: Boolean,
    disabled: Boolean = false,
    onClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Hover and press are read from interactionSource, so a caller passing its own source makes the radio
    // react to that component's interactions.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // The three flags collapse into one state value, which, together with selected, is all the
    // color lookup receives.
    val state = BdsRadioState.get(disabled, isHovered, isPressed)
    val colors = BdsRadioDefaults.colors(selected, state)

    // Selection is only wired up when a click handler is given.
    val selectableModifier = if (onClick != null) {
        // With indication set to null, the radio draws no ripple of its own, so press feedback
        // shows only through the state colors.
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = null,
            enabled = !disabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
    } else {
        // The plain modifier adds no click handling and no radio semantics, so a parent must
        // supply both.
        Modifier
    }

    // Padding comes after size, so the fill and the border are drawn inside that padding. The
    // border comes after the background, so it is painted over the fill, and its width changes
    // with selection.
    Box(
        modifier = selectableModifier
            .size(BdsRadioDefaults.Size)
            .padding(BdsRadioDefaults.ContentPadding)
            .background(colors.icon, CircleShape)
            .border(
                width = BdsRadioDefaults.containerWidth(selected),
                color = colors.container,
                shape = CircleShape,
            ),
    )
}

@Preview
@Composable
private fun RadioPreview() {
    // Both values are remembered so the toggle state and the shared source survive recomposition.
    val selected = remember { mutableStateOf(false) }
    val source = remember { MutableInteractionSource() }
    // The whole row is the touch target, so tapping anywhere on it flips the selection and shows
    // the ripple.
    Row(
        modifier = Modifier
            .selectable(
                selected = selected.value,
                interactionSource = source,
                indication = ripple(),
                role = Role.RadioButton,
                onClick = { selected.value = !selected.value },
            )
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick keeps the radio from taking clicks, while the shared source lets a press
        // on the row appear as the radio's pressed state.
        BdsRadio(
            selected = selected.value,
            disabled = false,
            onClick = null,
            interactionSource = source,
        )

        // The weight of 1f lets the label fill whatever width the radio and the spacing leave.
        Text(
            modifier = Modifier.weight(1f),
            text = "리스트",
        )
    }
}

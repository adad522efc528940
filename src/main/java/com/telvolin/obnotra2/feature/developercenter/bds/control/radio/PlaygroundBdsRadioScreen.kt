/*
 * Builds a developer playground screen that shows the BdsRadio component in two setups: a
 * standalone radio that toggles itself, and a full-width list row where the row's selectable
 * modifier does the toggling and only passes its interaction source to the radio. One disabled
 * flag, flipped by the button at the bottom, reaches both radios, the row's enabled state and the
 * button label. All state lives in remember, so it resets once the screen leaves composition.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.control.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.radio.BdsRadio
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsRadioScreen() {
    // Padding and background come after verticalScroll, so the 16dp inset belongs to the scrolled
    // content and moves with it rather than staying fixed at the viewport edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = "Preview",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )

        // The standalone radio's own click flips this flag, so a second tap clears the selection
        // instead of keeping it set.
        val isChecked = remember { mutableStateOf(false) }
        // This flag is read by both radios, by the row's enabled parameter and by the button text,
        // so one tap on the button disables or re-enables every preview at once.
        val isDisabled = remember { mutableStateOf(false) }

        // The fixed 128dp box centres the radio in a stable area, whatever size the radio itself
        // reports.
        Box(
            modifier = Modifier.size(128.dp),
            contentAlignment = Alignment.Center,
        ) {
            BdsRadio(
                selected = isChecked.value,
                disabled = isDisabled.value,
                onClick = {
                    isChecked.value = !isChecked.value
                },
            )
        }

        // This is separate from isChecked, so the row preview and the standalone radio select
        // independently.
        val checkedState = remember { mutableStateOf(false) }
        // The same source goes to the selectable modifier and to the radio inside the row, so
        // presses on any part of the row reach the radio as interactions.
        val interactionSource = remember { MutableInteractionSource() }
        // Clip comes before selectable, so the ripple is cut to the 16dp rounded shape. The border
        // follows the selection: 2dp green when checked, 1dp line colour otherwise. Padding comes
        // last, so the content sits 24dp by 16dp inside the border.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .selectable(
                    selected = checkedState.value,
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = !isDisabled.value,
                    role = Role.RadioButton,
                    onClick = {
                        checkedState.value = !checkedState.value
                    },
                )
                .height(70.dp)
                .fillMaxWidth()
                .border(
                    width = if (checkedState.value) 2.dp else 1.dp,
                    color = if (checkedState.value) BdsColor.Semantic.Green.normal.toComposeColor() else BdsColor.Semantic.Line.strong.toComposeColor(),
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The row handles selection; the radio only shares its interaction source
            BdsRadio(
                selected = checkedState.value,
                disabled = isDisabled.value,
                onClick = null,
                interactionSource = interactionSource,
            )
            // A weight of 1f lets the label take all width left after the radio and the 8dp
            // spacing.
            Text(
                text = "리스트",
                modifier = Modifier.weight(1f),
                style = BdsTypography.B16_BOLD.toTextStyle(),
            )
        }

        Text(
            text = "Settings",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )

        // 비활성화
        BdsButton(
            modifier = Modifier.fillMaxWidth(),
            text = if (isDisabled.value) "Disabled" else "Enabled",
            onClick = { isDisabled.value = !isDisabled.value },
        )
    }
}

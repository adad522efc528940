/*
 * Builds a scrollable playground that previews BdsSwitch on its own and inside a tappable list
 * row, with buttons that change the switch size and enabled state. Four remembered values hold the
 * state: the standalone switch's on/off, the row's on/off, the disabled flag and a size index. The
 * two Settings buttons write the size index and the disabled flag, which both previews read, so
 * one tap recomposes both. The row owns its toggle and shares an interaction source with its
 * switch, which only displays the state.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.control.switch_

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
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.switch_.BdsSwitch
import com.telvolin.obnotra2.bds.component.switch_.BdsSwitchSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
internal fun PlaygroundBdsSwitchScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Preview",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        // Plain remember keeps these values across recompositions but not across activity
        // recreation, so a configuration change resets the playground.
        var isOn by remember { mutableStateOf(false) }
        var isDisabled by remember { mutableStateOf(false) }
        var sizeIndex by remember { mutableIntStateOf(0) }
        // Index 0 maps to Medium and any other value to Small; the size button only ever stores 0
        // or 1.
        val currentSize = if (sizeIndex == 0) BdsSwitchSize.Medium else BdsSwitchSize.Small

        // The fixed 128.dp box gives the preview the same footprint for either size, with the
        // switch centered inside.
        Box(
            modifier = Modifier
                .size(128.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The switch writes its new value back into isOn through its own callback, so taps on
            // it update the preview directly.
            BdsSwitch(
                size = currentSize,
                checked = isOn,
                onCheckedChange = { isOn = it },
                disabled = isDisabled,
            )
        }

        // The row keeps its own on/off value, separate from isOn, so the two previews toggle
        // independently.
        var isListItemOn by remember { mutableStateOf(false) }
        // Shared with the row's switch so it reacts to presses on the whole row
        val interactionSource = remember { MutableInteractionSource() }

        // Clipping before toggleable keeps the ripple inside the rounded shape. When the row is
        // on, the border is 2.dp and green; when it is off, the border is 1.dp in the strong line
        // color. onValueChange ignores its argument and flips the stored value, which gives the
        // same result.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .toggleable(
                    value = isListItemOn,
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = !isDisabled,
                    role = Role.Switch,
                    onValueChange = { isListItemOn = !isListItemOn },
                )
                .height(70.dp)
                .fillMaxWidth()
                .border(
                    width = if (isListItemOn) 2.dp else 1.dp,
                    color = (if (isListItemOn) BdsColor.Semantic.Green.normal
                    else BdsColor.Semantic.Line.strong).toComposeColor(),
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null callback leaves the row's toggleable as the only writer of isListItemOn. The
            // switch's disabled flag mirrors the row's enabled = !isDisabled.
            BdsSwitch(
                size = currentSize,
                checked = isListItemOn,
                onCheckedChange = null,
                disabled = isDisabled,
                interactionSource = interactionSource,
            )
            // weight(1f) gives the label the width left after the switch and the 8.dp spacing.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = "리스트",
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }

        Text(
            text = "Settings",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        // Each tap cycles the index: 0 goes to 1 through the else branch (Small), and 1 goes back
        // to 0 (Medium). The label shows the enum name of the resulting size.
        BdsButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = "current size: ${currentSize.name}",
            onClick = {
                if (sizeIndex > 0) {
                    sizeIndex = 0
                } else {
                    sizeIndex += 1
                }
            }
        )

        // Flipping isDisabled affects both switches and the row's toggleable at once, and the
        // label names the current state.
        BdsButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = if (isDisabled) "Disabled" else "Enabled",
            onClick = {
                isDisabled = isDisabled.not()
            }
        )
    }
}

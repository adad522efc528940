/*
 * Builds a playground screen for the design-system tooltip, where a button wrapped in BdsTooltip
 * opens it and the controls below change how it is drawn. Three pieces of remembered state drive
 * the tooltip: two booleans that add or drop a check icon on its left and right sides, and the
 * chosen BdsTooltipPosition. Each control row writes one of them, so changing a row recomposes the
 * tooltip with new arguments. The tooltip's visibility is only changed by the button, which calls
 * show() from a coroutine tied to this composition.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.component.radio.BdsRadio
import com.telvolin.obnotra2.bds.component.switch_.BdsSwitch
import com.telvolin.obnotra2.bds.component.tooltip.BdsTooltip
import com.telvolin.obnotra2.bds.component.tooltip.BdsTooltipPosition
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

import kotlinx.coroutines.launch

import unnamed.StringCipher

/**
 * Takes no arguments and keeps all state in remember, so every setting goes back to its default
 * whenever the screen leaves composition.
 */
@Composable
fun PlaygroundBdsTooltipScreen() {
    // isPersistent = true keeps the tooltip open after show() until it is dismissed, instead of
    // hiding it after the Material3 timeout; it starts hidden.
    val tooltipState = rememberTooltipState(
        initialIsVisible = false,
        isPersistent = true
    )
    // This scope is bound to the composition, so coroutines launched from the button are cancelled
    // when the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    val switchState1 = remember {
        mutableStateOf(false)
    }
    val switchState2 = remember {
        mutableStateOf(false)
    }
    // Splits the MutableState into its current value and its setter; the radio rows call
    // onPositionChange, which writes the state and recomposes the screen with the new
    // selectedPosition.
    val (selectedPosition, onPositionChange) = remember {
        // The first enum entry is the default, and indexing an empty enum here would throw.
        mutableStateOf(BdsTooltipPosition.entries.toTypedArray<BdsTooltipPosition>()[0])
    }
    // Only the radio labels use this value; the switch labels read B16_BOLD directly, which is the
    // same style.
    val textStyle = BdsTypography.B16_BOLD
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 64dp of empty space above the anchor button, matched by the spacer after it, keeps the
        // tooltip area apart from the title and the controls.
        Spacer(modifier = Modifier.height(64.dp))
        // Recomposes whenever selectedPosition or either switch changes and passes an icon or null
        // for each side; for example, switch 1 on and switch 2 off gives a left icon only.
        BdsTooltip(
            state = tooltipState,
            position = selectedPosition,
            text = "",
            leftIcon = if (switchState1.value) {
                BplGraphicSource.IconLocal(
                    iconResId = com.telvolin.obnotra2.bds.graphic.R.drawable.mono_icon_bds_check_medium_line,
                    iconTintColorResId = BdsColor.Semantic.Line.normal
                )
            } else {
                null
            },
            rightIcon = if (switchState2.value) {
                BplGraphicSource.IconLocal(
                    iconResId = com.telvolin.obnotra2.bds.graphic.R.drawable.mono_icon_bds_check_medium_line,
                    iconTintColorResId = BdsColor.Semantic.Line.normal
                )
            } else {
                null
            }
        ) {
            BdsButtonV2(
                // Button label is decoded at runtime
                text = StringCipher.decode(170648144, -1500846676, byteArrayOf(), -323272543, 1021632901, false),
                onClick = {
                    coroutineScope.launch {
                        // show() suspends, and for a persistent tooltip it stays suspended until
                        // the tooltip is dismissed, so it runs in a launched coroutine rather than
                        // in the click handler itself.
                        tooltipState.show()
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(64.dp))
        Text(
            text = "Settings",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )
        // The row's toggleable and the BdsSwitch share this source, so press interactions from the
        // row are also delivered to the switch.
        val interactionSource1 = remember {
            MutableInteractionSource()
        }
        // The whole row is the click target. clip comes before toggleable so the ripple stays
        // inside the 16dp rounded corners, and padding comes after border so the content sits
        // inside the outline.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .toggleable(
                    value = switchState1.value,
                    onValueChange = {
                        switchState1.value = !switchState1.value
                    },
                    role = Role.Switch,
                    interactionSource = interactionSource1,
                    indication = ripple()
                )
                .height(70.dp)
                .fillMaxWidth()
                .border(
                    width = if (switchState1.value) {
                        // When on, the row draws a 2dp green border; when off, a 1dp border in the
                        // strong line color.
                        2.dp
                    } else {
                        1.dp
                    },
                    color = if (switchState1.value) {
                        BdsColor.Semantic.Green.normal.toComposeColor()
                    } else {
                        BdsColor.Semantic.Line.strong.toComposeColor()
                    },
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange is null, so the switch handles no clicks of its own. Taps anywhere
            // in the row flip switchState1 through the toggleable, which negates the current value
            // instead of using its argument.
            BdsSwitch(
                checked = switchState1.value,
                onCheckedChange = null,
                interactionSource = interactionSource1
            )
            Text(
                text = "왼쪽 아이콘 활성화",
                modifier = Modifier.weight(1f),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }
        // The second row repeats the first for switchState2, which controls the right icon. It has
        // its own interaction source, so pressing one row shows no press on the other switch.
        val interactionSource2 = remember {
            MutableInteractionSource()
        }
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .toggleable(
                    value = switchState2.value,
                    onValueChange = {
                        switchState2.value = !switchState2.value
                    },
                    role = Role.Switch,
                    interactionSource = interactionSource2,
                    indication = ripple()
                )
                .height(70.dp)
                .fillMaxWidth()
                .border(
                    width = if (switchState2.value) {
                        2.dp
                    } else {
                        1.dp
                    },
                    color = if (switchState2.value) {
                        BdsColor.Semantic.Green.normal.toComposeColor()
                    } else {
                        BdsColor.Semantic.Line.strong.toComposeColor()
                    },
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BdsSwitch(
                checked = switchState2.value,
                onCheckedChange = null,
                interactionSource = interactionSource2
            )
            Text(
                text = "",
                modifier = Modifier.weight(1f),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }
        // selectableGroup marks these rows as one radio group for accessibility, and since the
        // state holds a single value, exactly one BdsTooltipPosition is selected at a time.
        Column(
            modifier = Modifier.selectableGroup(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // One row is built per enum entry, in declaration order; map is only used to emit
            // rows, and its result is discarded. remember inside the loop is positional, so each
            // row keeps its own interaction source while the entry order stays the same.
            BdsTooltipPosition.entries.map { position ->
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                // Clicking the row sets selectedPosition to this entry. For example, tapping the
                // second entry makes it the only row with a 2dp green border and a selected
                // BdsRadio, and the tooltip is redrawn at that position.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .selectable(
                            selected = position == selectedPosition,
                            role = Role.RadioButton,
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = {
                                onPositionChange(position)
                            }
                        )
                        .height(70.dp)
                        .fillMaxWidth()
                        .border(
                            width = if (position == selectedPosition) {
                                2.dp
                            } else {
                                1.dp
                            },
                            color = if (position == selectedPosition) {
                                BdsColor.Semantic.Green.normal.toComposeColor()
                            } else {
                                BdsColor.Semantic.Line.strong.toComposeColor()
                            },
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null, so selection happens only through the row's selectable
                    // modifier.
                    BdsRadio(
                        selected = position == selectedPosition,
                        onClick = null,
                        interactionSource = interactionSource
                    )
                    // The label is the enum constant's name exactly as declared.
                    Text(
                        text = position.name,
                        modifier = Modifier.weight(1f),
                        style = textStyle.toTextStyle()
                    )
                }
            }
        }
    }
}

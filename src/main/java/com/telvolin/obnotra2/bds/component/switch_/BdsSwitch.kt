/*
 * Draws a pill-shaped switch as a track Box holding a circular thumb Box. Sizes, colours and
 * alphas come from BdsSwitchDefaults, based on the size, the checked flag and a BdsSwitchState
 * built from the disabled, hover and pressed flags. Hover and press are read from
 * interactionSource, so a parent that passes in the same source drives the switch's look. With a
 * null onCheckedChange the switch handles no clicks itself and leaves them to its parent, as the
 * preview's Row does.
 */
package com.telvolin.obnotra2.bds.component.switch_

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * 스위치를 구성하는 h2 프리미티브 컴포넌트
 *
 * @param size 스위치의 크기를 나타냄
 * @param checked 스위치의 활성화 여부를 나타냄
 * @param onCheckedChange 스위치의 클릭 이벤트를 처리하는 함수(ex. (Boolean) -> Unit)
 * @param disabled 스위치의 비활성화 여부를 나타냄
 * @param interactionSource Interaction 이벤트를 감지하는 데 사용되며 hover, pressed 같은 이벤트들을 처리
 */
@Composable
fun BdsSwitch(
    size: BdsSwitchSize = BdsSwitchSize.Medium,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    disabled: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Collecting as state recomposes the switch whenever the source emits hover or press
    // interactions, including interactions raised by a parent that shares the source.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    val trackSize = BdsSwitchDefaults.trackSize(size)
    val thumbSize = BdsSwitchDefaults.thumbSize(size)

    // The index operator on BdsSwitchState turns the three flags into one state, which the colour
    // and alpha lookups below all read.
    val state = BdsSwitchState[disabled, isHovered, isPressed]
    val color = BdsSwitchDefaults.colors(checked, state)
    val trackAlpha = BdsSwitchDefaults.trackAlpha(state)
    val thumbAlpha = BdsSwitchDefaults.thumbAlpha(state)

    /**
     * 형제요소에 상태 공유를 위해 interactionSource를 사용함
     *
     * ex. check box에서 label에 따른 상태 공유
     */
    val toggledModifier = if (onCheckedChange != null) {
        // While disabled, enabled is false, so no toggle happens; otherwise onCheckedChange
        // receives the opposite of checked.
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,

            /**
             * 따로 ripple을 추가하지 않아서 indication을 null로 설정함
             */
            indication = null,
            enabled = !disabled,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        )
    } else Modifier

    // clip comes before background so the fill follows the rounded shape; padding comes after
    // size, so the 3.dp insets the thumb inside the track instead of enlarging it.
    Box(
        modifier = toggledModifier
            .clip(RoundedCornerShape(100))
            .size(size = trackSize)
            .background(color = color.track.copy(alpha = trackAlpha))
            .padding(3.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        // The thumb carries no input handling; only the outer Box's alignment moves it between
        // start and end.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(size = thumbSize)
                .background(color = color.thumb.copy(alpha = thumbAlpha)),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SwitchPreview() {
    var toggled by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }

    // The whole Row is the toggleable target, and onValueChange ignores its argument and simply
    // flips toggled.
    val toggledModifier = Modifier.toggleable(
        value = toggled,
        interactionSource = interactionSource,
        indication = ripple(),
        role = Role.Switch,
        onValueChange = { toggled = !toggled },
    ).fillMaxWidth()
        .padding(horizontal = 24.dp, vertical = 16.dp)

    Row(
        modifier = toggledModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passing null keeps the switch from adding a second toggleable, while the shared source
        // still gives it the Row's pressed and hovered looks.
        BdsSwitch(
            checked = toggled,
            onCheckedChange = null,
            interactionSource = interactionSource
        )

        // weight(1f) lets the label take all width left after the switch.
        Text(
            text = "리스트",
            modifier = Modifier.weight(1f)
        )
    }
}

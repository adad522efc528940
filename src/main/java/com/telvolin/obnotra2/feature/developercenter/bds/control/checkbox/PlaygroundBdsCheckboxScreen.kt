/*
 * Builds a developer playground screen for the checkbox component: a standalone preview checkbox,
 * a full-width list row that toggles as one unit, and three buttons that switch variant, size and
 * disabled. Everything is driven by remembered state inside this one composable. A button click
 * changes an index or flag, and the next recomposition derives the size and variant from it and
 * passes them to both checkboxes. The list row and its inner checkbox share one interaction
 * source, so touches on the row reach the checkbox.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.control.checkbox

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.bds.component.checkbox.BdsCheckbox
import com.telvolin.obnotra2.bds.component.checkbox.BdsCheckboxSize
import com.telvolin.obnotra2.bds.component.checkbox.BdsCheckboxVariant
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsCheckboxScreen() {
    Column( // 화면 전체는 세로로 추가되는 Column으로 구성해주세요.
        verticalArrangement = Arrangement.spacedBy(16.dp), // 컴포넌트 수직 간격 16dp일 때
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp) // 컴포넌트 수평 간격 16dp일 때 (반드시 부모 요소로 한 번만 넣어주세요.)
    ) {
        // Preview 타이틀
        Text(
            text = "Preview",
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor()
        )

        // These states are remembered, so they survive recomposition. The two index values only
        // ever hold 0 or 1, because the buttons step them with modulo 2.
        var checked by remember { mutableStateOf(false) } // 체크 상태
        var disabled by remember { mutableStateOf(false) } // 비활성화 상태
        var sizeIndex by remember { mutableIntStateOf(0) } // 0: Medium, 1: Small
        var variantIndex by remember { mutableIntStateOf(0) } // 0: Round, 1: Line

        // Size is derived again on every recomposition. For example, sizeIndex 1 gives Small, and
        // any other value gives Medium.
        val size = if (sizeIndex == 0) BdsCheckboxSize.Medium else BdsCheckboxSize.Small
        // Only the Round variant receives the size. Switching to Line and back keeps sizeIndex, so
        // Round comes back at the size it had before.
        val variant = if (variantIndex == 0) {
            BdsCheckboxVariant.Round(
                size = size
            )
        } else {
            // Line takes no size, so a change to sizeIndex has no visible effect here. That is why
            // the size button is disabled while this variant is active.
            BdsCheckboxVariant.Line
        }

        // 💡 BdsCheckbox 컴포넌트를 노출해주세요. 필요시 크기 조절을 위해 Box로 감싸주세요.
        Box(modifier = Modifier.size(128.dp), contentAlignment = Alignment.Center) {
            // The preview stores its value in `checked`, which is separate from the row's
            // `selected`. Toggling one never changes the other, although both share variant and
            // disabled.
            BdsCheckbox(
                variant = variant,
                checked = checked,
                onCheckedChange = { checked = it },
                disabled = disabled
            )
        }

        // 체크박스 리스트 아이템 사용 예시
        var selected by remember { mutableStateOf(false) }
        // The same instance is passed to the row's toggleable and to the inner checkbox. Presses
        // on any part of the row are therefore emitted to the checkbox as well.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                // 행 전체가 클릭과 눌림, 그리고 시각적 표현(indication)을 처리하도록
                .clip(RoundedCornerShape(16.dp))
                .toggleable(
                    value = selected,
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = !disabled,
                    role = Role.Checkbox,
                    onValueChange = { selected = !selected }
                )
                // 전체 컴포넌트 세로 크기가 70dp일 때
                .height(70.dp)
                // 레이아웃상 width가 전체 크기일 때
                .fillMaxWidth()
                // 선택 시 그린 라인(2dp), 미선택 시 기본 라인(1dp) 테두리
                .border(
                    color = if (selected) BdsColor.Semantic.Green.normal.toComposeColor() else BdsColor.Semantic.Line.strong.toComposeColor(),
                    width = if (selected) 2.dp else 1.dp,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(
                    // 부모 요소는 컴포넌트 상/하 간격이 16dp일 때
                    vertical = 16.dp,
                    // 부모 요소는 컴포넌트 좌/우 간격이 24dp일 때
                    horizontal = 24.dp
                )
        ) {
            // onCheckedChange is null, so the row's toggleable is the only thing that flips
            // `selected`. The checkbox here only displays that value and the shared interactions.
            // Because the toggleable uses enabled = !disabled, the row stops responding when the
            // playground is switched to Disabled.
            BdsCheckbox(
                variant = variant,
                checked = selected,
                disabled = disabled,
                onCheckedChange = null,
                interactionSource = interactionSource
            )
            // The weight lets the label fill the width left after the checkbox and the 8dp
            // spacing.
            Text(
                text = "리스트",
                style = BdsTypography.B16_BOLD.toTextStyle(),
                modifier = Modifier.weight(1f)
            )
        }

        // Below this title, each button flips exactly one of the state values above.
        Text(
            text = "Settings",
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor()
        )

        // BdsButton을 사용해 컴포넌트 상태를 변경할 수 있는 UI 추가
        // 📝 variant / size / disabled 각각 전환만 시켜줄 수 있으면 됩니다.
        BdsButton(
            modifier = Modifier.fillMaxWidth(),
            text = "current variant: ${variant.javaClass.simpleName}",
            onClick = { variantIndex = (variantIndex + 1) % 2 }
        )
        // The button is disabled when `variant` equals Line. The size can then only be stepped
        // while Round is shown, going 0 → 1 → 0 with each click.
        BdsButton(
            modifier = Modifier.fillMaxWidth(),
            state = if (variant == BdsCheckboxVariant.Line) BdsButtonState.Disabled else BdsButtonState.Enabled,
            text = if (variant == BdsCheckboxVariant.Line) "Size options aren’t available for the Line variant" else "current size: ${size.name}",
            onClick = { sizeIndex = (sizeIndex + 1) % 2 }
        )
        // This flag feeds both checkboxes and the row's toggleable. One click therefore disables
        // or re-enables every interactive part of the preview.
        BdsButton(
            modifier = Modifier.fillMaxWidth(),
            text = if (disabled) "Disabled" else "Enabled",
            onClick = { disabled = !disabled }
        )
    }
}

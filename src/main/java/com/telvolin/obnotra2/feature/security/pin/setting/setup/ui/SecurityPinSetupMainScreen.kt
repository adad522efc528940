/*
 * Draws one step of the PIN setup flow entirely from a UI model plus the current pin string,
 * holding no state of its own. The step is reported once each time the flow changes. A centered
 * area shows the title, four indicator dots and a shaking error line. Below it sit a restart
 * button, shown only while confirming a new password, and the PIN keyboard. User input goes back
 * out through the model's callbacks.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.component.utils.shake
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.security.pin.SecurityPinHelper
import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinIndicatorItem
import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinKeyboardSection

/**
 * Renders purely from its arguments, so the caller swaps uiModel and pin to move between setup
 * steps.
 */
@Composable
fun SecurityPinSetupMainScreen(
    uiModel: SecurityPinSetupMainScreenUiModel,
    pin: String,
) {
    // 화면 트래킹
    LaunchedEffect(key1 = uiModel.screenFlow) {
        // Keyed on screenFlow, this runs only when the step changes, for example from new password
        // to confirmation. Ordinary recompositions do not report again.
        uiModel.onExposeScreen(uiModel.screenFlow)
    }
    // Stacks the content area, restart button and keyboard top to bottom. The button is faded with
    // alpha instead of removed, so its space stays reserved and the keyboard does not jump between
    // steps.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all height left over by the button and keyboard, and its
        // content is centered within that space.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 제목
            Text(
                text = uiModel.titleText,
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )
            // 패스워드 인디케이터
            Row(
                modifier = Modifier.padding(vertical = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Always draws exactly four dots. With a filled count of 2, indices 0 and 1 are
                // filled and 2 and 3 are empty. A count of 4 or more fills all of them, and 0 or
                // less fills none.
                repeat(4) { index ->
                    val filled = index < uiModel.passwordIndicatorFilledCount
                    // Each dot gets an accessibility description built from its position and
                    // filled state.
                    SecurityPinIndicatorItem(
                        SecurityPinHelper.passwordIndicatorToContentDescription(
                            index,
                            filled,
                        ),
                        filled,
                    )
                }
            }
            // 에러 문구
            Text(
                modifier = Modifier.shake(uiModel.errorText),
                text = uiModel.errorText,
                color = BdsColor.Semantic.Red.normal.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle(),
            )
        }
        // 새 비밀번호 입력 확인 화면에서만 보이는 처음부터 설정하기
        BdsButton(
            modifier = Modifier
                .padding(bottom = 32.dp)
                .alpha(
                    if (uiModel.screenFlow == SecurityPinSetupMainScreenUiModel.ScreenFlow.NEW_PASSWORD_CONFIRM)
                        1f else 0f
                ),
            hierarchy = BdsButtonHierarchy.Outline,
            size = BdsButtonSize.Small,
            text = "처음부터 설정",
            onClick = uiModel.onClickPasswordInputAgain,
        )
        // Receives the raw pin string and the visibility flag alongside its own section model.
        SecurityPinKeyboardSection(
            uiModel.pinKeyboardSectionUiModel,
            pin,
            uiModel.isShowKeyboard,
        )
    }
}

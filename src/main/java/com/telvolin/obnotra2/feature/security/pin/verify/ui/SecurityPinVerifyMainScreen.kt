/*
 * Draws the PIN verification screen entirely from one SecurityPinVerifyMainScreenUiModel, which
 * supplies every text, count, flag and callback. SecurityPinVerifyMainScreen picks between a
 * network-error placeholder and the main contents by status. LockVerificationMainContentsScreen
 * stacks a centred block (title, four-dot indicator, error text keyed to shake when the message
 * changes), then the optional biometric retry and forgotten-password links, then the PIN keyboard.
 */
package com.telvolin.obnotra2.feature.security.pin.verify.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.component.utils.shake
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.error.CoreUiEmptyNormalSection
import com.telvolin.obnotra2.feature.security.R
import com.telvolin.obnotra2.feature.security.pin.SecurityPinHelper
import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinIndicatorItem
import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinKeyboardSection

@Composable
internal fun SecurityPinVerifyMainScreen(uiModel: SecurityPinVerifyMainScreenUiModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Only KEYBOARD_ERROR replaces the contents; every other status, including any added
        // later, falls through to the main contents.
        when (uiModel.status) {
            SecurityPinVerifyMainScreenUiModel.Status.KEYBOARD_ERROR -> {
                // The Box aligns children TopStart, so this section overrides it with Center; its
                // retry button pairs the label with onPasswordKeypadErrorRetryButtonClicked.
                CoreUiEmptyNormalSection(
                    modifier = Modifier.align(Alignment.Center),
                    iconRes = R.drawable.color_illustration_empty_connect,
                    message = "인터넷에 연결할 수 없습니다.\n네트워크 연결을 확인해 주세요",
                    button = "재시도" to uiModel.onPasswordKeypadErrorRetryButtonClicked,
                )
            }
            else -> {
                LockVerificationMainContentsScreen(uiModel)
            }
        }
    }
}

@Composable
fun LockVerificationMainContentsScreen(uiModel: SecurityPinVerifyMainScreenUiModel) {
    // Children are laid out top to bottom: the weighted info block first, then whichever optional
    // buttons exist, then the keyboard last.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this block all height left after the buttons and keyboard, so the title
        // and dots stay vertically centred in the free space while the keyboard is pushed to the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = uiModel.titleText,
                style = BdsTypography.H20_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                textAlign = TextAlign.Center,
            )

            /** 보안PIN 인디케이터 */
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The dot count is fixed at four regardless of the model; dot index i is filled
                // when i < inputLength, so inputLength 2 fills dots 0 and 1, 0 fills none, and
                // anything above 4 still fills just four.
                repeat(4) { index ->
                    val isFill = index < uiModel.inputLength

                    // Each dot's accessibility description is built by the helper from its
                    // position and fill state.
                    SecurityPinIndicatorItem(
                        SecurityPinHelper.passwordIndicatorToContentDescription(index, isFill),
                        isFill,
                    )
                }
            }

            /** PIN Error Message  */
            Text(
                text = uiModel.errorMessage,
                modifier = Modifier.shake(uiModel.errorMessage),
                style = BdsTypography.B13_MEDIUM.toTextStyle(),
                color = BdsColor.Semantic.Red.normal.toComposeColor(),
            )
        }

        // The biometric retry button appears only when isExposeBiometric() returns true.
        if (uiModel.isExposeBiometric()) {
            BdsButton(
                modifier = Modifier.padding(bottom = 32.dp),
                hierarchy = BdsButtonHierarchy.Secondary,
                size = BdsButtonSize.Small,
                text = "생체인증 재시도",
                onClick = uiModel.onBiometricsAuthenticationRetryButtonClicked,
            )
        }

        /** 비밀번호 분실버튼 */
        uiModel.onForgetLockScreenPasswordButtonClicked?.let { onPasswordForgetClicked ->
            Text(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .clickable {
                        // The link exists only when the callback is non-null; a null callback
                        // removes the text entirely rather than showing an inert link.
                        onPasswordForgetClicked()
                    },
                text = "비밀번호가 기억나지 않아요",
                style = BdsTypography.B13_REGULAR.toTextStyle().copy(
                    textDecoration = TextDecoration.Underline,
                ),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            )
        }

        // The third argument is the negation of isIngOrDonePasswordVerification(), so it turns
        // false once verification is running or finished.
        SecurityPinKeyboardSection(
            uiModel.pinKeyboardSectionUiModel,
            null,
            !uiModel.isIngOrDonePasswordVerification(),
        )
    }
}

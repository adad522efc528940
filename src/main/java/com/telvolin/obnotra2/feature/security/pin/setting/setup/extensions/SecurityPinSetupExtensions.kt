/*
 * Extension handlers on the PIN setup state holder move the screen through NEW_PASSWORD_INPUT,
 * NEW_PASSWORD_CONFIRM and DONE. firstInputNewPassword keeps the first entry until it is
 * confirmed, or is cleared when the second entry does not match. Most handlers first call the
 * private keyboard refresh helper, which clears errorText and gives the keypad a new refresh
 * signal. Outcomes the UI must act on (dialogs, toasts, finishing the screen) are sent through
 * postSideEffect.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.security.pin.setting.setup.SecurityPinSetupSideEffect
import com.telvolin.obnotra2.feature.security.pin.setting.setup.SecurityPinSetupUiState
import com.telvolin.obnotra2.feature.security.pin.setting.setup.ui.SecurityPinSetupMainScreenUiModel
import java.time.Instant
import javax.crypto.SecretKey
import unnamed.StringDecoder

/**
 * Passes inputLength through unchanged, so three typed digits fill three indicators; nothing
 * limits it to the indicator count.
 */
fun StateHolder<SecurityPinSetupUiState>.비밀번호_키패드_입력됨(inputLength: Int) = dispatch {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                passwordIndicatorFilledCount = inputLength
            )
        )
    }
}

// Clears the warning message and reshuffles the secure keypad
private suspend fun StateHolder<SecurityPinSetupUiState>.보안_키보드_갱신() = execute {
    reduce {
        // The refresh signal is the current epoch milliseconds, so it changes on any refresh made
        // at least a millisecond after the previous one.
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                errorText = "",
                pinKeyboardSectionUiModel = currentState.uiModel.pinKeyboardSectionUiModel.copy(
                    keyboardRefreshSignal = Instant.now().toEpochMilli()
                )
            )
        )
    }
}

suspend fun StateHolder<SecurityPinSetupUiState>.입력된_새_비밀번호_포맷_확인_성공(validFirstInputNewPassword: String?) = execute {
    // The refresh runs before branching, so both outcomes clear the error and reshuffle the
    // keypad.
    보안_키보드_갱신()

    // On null, screenFlow and firstInputNewPassword stay unchanged, and a one-button dialog is
    // posted instead.
    if (validFirstInputNewPassword != null) {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    screenFlow = SecurityPinSetupMainScreenUiModel.ScreenFlow.NEW_PASSWORD_CONFIRM
                ),
                firstInputNewPassword = validFirstInputNewPassword
            )
        }
    } else {
        postSideEffect(
            피드백_노티.다이얼로그(
                bdsDialogProperty = BdsDialogProperty.BdsDialogOneButtonProperty(
                    messageText = StringDecoder.decodeThreeKeys(-1940032411, byteArrayOf(), 1533049530, 877746659, false)
                )
            )
        )
    }
}

suspend fun StateHolder<SecurityPinSetupUiState>.입력된_새_비밀번호_포맷_확인_실패() = execute {
    보안_키보드_갱신()
    postSideEffect(
        피드백_노티.토스트(
            bdsTopToastType = BdsTopToastType.Caution(StringDecoder.decodeTwoKeys(2006291459, 156333135, byteArrayOf(), false))
        )
    )
}

/**
 * Goes back to input but keeps firstInputNewPassword, unlike the mismatch handler, which clears
 * it.
 */
fun StateHolder<SecurityPinSetupUiState>.비밀번호_다시_입력하기() = dispatch {
    보안_키보드_갱신()

    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                screenFlow = SecurityPinSetupMainScreenUiModel.ScreenFlow.NEW_PASSWORD_INPUT,
            )
        )
    }
}

suspend fun StateHolder<SecurityPinSetupUiState>.새_비밀번호_변경_완료(
    generateFingerprintSecretKey: () -> SecretKey
) = execute {
    // This handler does not refresh the keyboard.
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                screenFlow = SecurityPinSetupMainScreenUiModel.ScreenFlow.DONE,
            )
        )
    }
    postSideEffect(
        피드백_노티.토스트(
            bdsTopToastType = BdsTopToastType.Success(StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1745922974, 476990954, 655816428, false)),
            shouldShowOsToast = StringDecoder.decodeFourKeys(-1549166288, 543572001, byteArrayOf(), 1848010313, -1242363924, false).toInt() > 0
        )
    )

    // The key generator is invoked only on this branch, so devices without biometric support never
    // create a key.
    if (currentState.isSupportedBiometricAuthByDevice) {
        postSideEffect(
            SecurityPinSetupSideEffect.ShowBiometricRegistrationDialogAndFinishScreenWithResultOk(
                fingerprintSecretKey = generateFingerprintSecretKey()
            )
        )
    } else {
        postSideEffect(SecurityPinSetupSideEffect.FinishScreenWithResultOk)
    }
}

suspend fun StateHolder<SecurityPinSetupUiState>.이전에_입력한_새_비밀번호와_다름() = execute {
    보안_키보드_갱신()

    // This reduce must follow the refresh, because the refresh empties errorText and would
    // otherwise erase this message. Clearing firstInputNewPassword makes the next entry count as a
    // new first password.
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                screenFlow = SecurityPinSetupMainScreenUiModel.ScreenFlow.NEW_PASSWORD_INPUT,
                errorText = "번호가 일치하지 않습니다",
            ),
            firstInputNewPassword = null
        )
    }
}

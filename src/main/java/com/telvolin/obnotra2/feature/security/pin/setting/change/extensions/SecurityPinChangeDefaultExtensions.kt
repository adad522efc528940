/*
 * Extension functions on a StateHolder of SecurityPinChangeUiState that move the PIN change screen
 * through its steps: checking the current PIN, entering a new PIN, confirming it, and finishing.
 * Most of them run inside execute, change state by copying currentState in reduce, and report
 * dialogs, toasts and the final exit through postSideEffect. The shared state is the uiModel's
 * screenFlow, errorText and keyboard refresh signal, plus firstInputNewPassword. 현재_비밀번호_확인_시작
 * sets the verifying step, and the success or failure handler then moves the flow on.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.exceptions.ValidateLockScreenPasswordRefreshTokenExpiredException
import com.telvolin.obnotra2.domain.model.entities.CheckPasswordResult
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.security.pin.setting.change.SecurityPinChangeSideEffect
import com.telvolin.obnotra2.feature.security.pin.setting.change.SecurityPinChangeUiState
import com.telvolin.obnotra2.feature.security.pin.setting.change.ui.SecurityPinChangeMainScreenUiModel

import java.time.Instant

import unnamed.STLffc

/**
 * This is the only function here that is not suspend, and it uses dispatch instead of execute.
 * Only the indicator count changes, so after three keypad inputs three indicator slots are filled.
 */
fun StateHolder<SecurityPinChangeUiState>.비밀번호_키패드_입력됨(inputLength : Int) {
    dispatch {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    passwordIndicatorFilledCount = inputLength,
                )
            )
        }
    }
}

// 오류 메시지를 비우고 현재 시각으로 보안 키패드를 새로 구성한다
private suspend fun StateHolder<SecurityPinChangeUiState>.보안_키보드_갱신() {
    execute {
        reduce {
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
}

/**
 * This only switches the flow to the verifying step. It leaves errorText and the keypad unchanged,
 * so any earlier error stays visible while the check runs.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.현재_비밀번호_확인_시작() {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    screenFlow = SecurityPinChangeMainScreenUiModel.ScreenFlow.CURRENT_PASSWORD_VERIFYING,
                )
            )
        }
    }
}

/**
 * Despite its name, this handles every CheckPasswordResult, including Fail and FailLimit. The
 * keypad refresh runs first because it clears errorText, and the Fail branch below then sets a new
 * error that must not be wiped.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.현재_비밀번호_확인_성공(checkPasswordResult: CheckPasswordResult) {
    execute {
        보안_키보드_갱신()
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    screenFlow = when (checkPasswordResult) {
                        // Only Success moves on to entering a new PIN. Both failure kinds go back
                        // to re-entering the current PIN.
                        CheckPasswordResult.Success -> SecurityPinChangeMainScreenUiModel.ScreenFlow.NEW_PASSWORD_INPUT
                        is CheckPasswordResult.Fail -> SecurityPinChangeMainScreenUiModel.ScreenFlow.CURRENT_PASSWORD_VERIFY
                        is CheckPasswordResult.FailLimit -> SecurityPinChangeMainScreenUiModel.ScreenFlow.CURRENT_PASSWORD_VERIFY
                    },
                ),
            )
        }
        // Side effects are posted only after screenFlow has been updated.
        when (checkPasswordResult) {
            CheckPasswordResult.Success -> {
                // no-op
            }
            is CheckPasswordResult.FailLimit -> {
                // No errorText is set on this path, so it stays empty after the keypad refresh.
                postSideEffect(
                    SecurityPinChangeSideEffect.ShowPinVerifyFailLimitDialog(
                        trialMaxCount = checkPasswordResult.trialMaxCount,
                    ),
                )
            }
            is CheckPasswordResult.Fail -> {
                val trialCounts = checkPasswordResult.trialCounts
                val trialMaxCount = checkPasswordResult.trialMaxCount
                // The warning dialog appears only when trialCounts exactly equals the threshold.
                // The threshold is 4 when the STLffc value is above 4 and 3 otherwise. With
                // trialCounts 3 and a threshold of 3, the title reads "3회 틀렸습니다".
                if(trialCounts == (if (STLffc.method_name_4(1811795878, -999518620, -412595783, byteArrayOf(), 513115508, false).toInt() > 4) 4 else 3)) {
                    postSideEffect(
                        피드백_노티.다이얼로그(
                            BdsDialogProperty.BdsDialogOneButtonProperty(
                                titleText = "${trialCounts}회 틀렸습니다",
                                messageText = "${trialMaxCount}회 틀릴 경우 이용 중인 서비스가 일부 제한됩니다."
                            )
                        )
                    )
                }
                // This runs on every Fail, whether or not the dialog was shown. For example,
                // trialCounts 2 and trialMaxCount 5 give "(2/5)".
                reduce {
                    currentState.copy(
                        uiModel = currentState.uiModel.copy(
                            errorText = "번호가 일치하지 않습니다 ($trialCounts/$trialMaxCount)"
                        )
                    )
                }
            }
        }
    }
}

/**
 * This handles an exception from the check, as opposed to a failed result, and returns the screen
 * to re-entering the current PIN.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.현재_비밀번호_확인_실패(throwable : Throwable) {
    execute {
        보안_키보드_갱신()
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    screenFlow = SecurityPinChangeMainScreenUiModel.ScreenFlow.CURRENT_PASSWORD_VERIFY,
                )
            )
        }
        // The caution toast is skipped only for a refresh-token-expired exception.
        if (throwable !is ValidateLockScreenPasswordRefreshTokenExpiredException) {
            postSideEffect(
                피드백_노티.토스트(
                    bdsTopToastType = BdsTopToastType.Caution(STLffc.method_name_4(1717408368, -858187893, -1428668056, byteArrayOf(), -1335492903, false))
                )
            )
        }
    }
}

/**
 * A non-null value is stored as the first new PIN and moves the flow to the confirm step. A null
 * value shows a dialog and leaves screenFlow unchanged.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.입력된_새_비밀번호_포맷_확인_성공(validFirstInputNewPassword : String?) {
    execute {
        보안_키보드_갱신()
        if (validFirstInputNewPassword != null) {
            reduce {
                currentState.copy(
                    firstInputNewPassword = validFirstInputNewPassword,
                    uiModel = currentState.uiModel.copy(
                        screenFlow = SecurityPinChangeMainScreenUiModel.ScreenFlow.NEW_PASSWORD_CONFIRM,
                    )
                )
            }
        } else {
            postSideEffect(
                피드백_노티.다이얼로그(
                    BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = STLffc.method_name_4(byteArrayOf(), -1687669678, 2144598333, -399779628, 935781952, false)
                    )
                )
            )
        }

    }
}

/**
 * Only the keypad is refreshed and a caution toast posted. The flow and firstInputNewPassword stay
 * as they were.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.입력된_새_비밀번호_포맷_확인_실패() {
    execute {
        보안_키보드_갱신()
        postSideEffect(
            피드백_노티.토스트(
                bdsTopToastType = BdsTopToastType.Caution(STLffc.method_name_2(2025143428, -1238082374, byteArrayOf(), false))
            )
        )
    }
}

/**
 * Unlike the other step handlers, this does not refresh the keypad. It marks the flow DONE and
 * then posts the success toast before the finish effect.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.새_비밀번호_변경_완료() {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    screenFlow = SecurityPinChangeMainScreenUiModel.ScreenFlow.DONE,
                )
            )
        }
        postSideEffect(
            피드백_노티.토스트(
                bdsTopToastType = BdsTopToastType.Success(STLffc.method_name_4(byteArrayOf(), -2025415047, -684534760, -499246080, 135083033, false)),
                shouldShowOsToast = STLffc.method_name_3(368293285, -1088908308, 56312320, byteArrayOf(), false).toInt() > 0,
            )
        )
        // This is posted last, after the toast has been queued.
        postSideEffect(SecurityPinChangeSideEffect.FinishScreenWithResultOk)
    }
}

/**
 * Clearing firstInputNewPassword and returning to NEW_PASSWORD_INPUT makes the next entry count as
 * a fresh first input. The error text is set after the refresh so that it survives the refresh.
 */
suspend fun StateHolder<SecurityPinChangeUiState>.이전에_입력한_새_비밀번호와_다름() {
    execute {
        보안_키보드_갱신()
        reduce {
            currentState.copy(
                firstInputNewPassword = null,
                uiModel = currentState.uiModel.copy(
                    screenFlow = SecurityPinChangeMainScreenUiModel.ScreenFlow.NEW_PASSWORD_INPUT,
                    errorText = "번호가 일치하지 않습니다"
                )
            )
        }
    }
}

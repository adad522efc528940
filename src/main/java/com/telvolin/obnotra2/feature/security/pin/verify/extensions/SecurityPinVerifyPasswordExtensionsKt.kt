package com.telvolin.obnotra2.feature.security.pin.verify.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.ValidateLockScreenPasswordRefreshTokenExpiredException
import com.telvolin.obnotra2.domain.model.entities.CheckPasswordResult
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifyUiState
import com.telvolin.obnotra2.feature.security.pin.verify.ui.SecurityPinVerifyMainScreenUiModel

import unnamed.StringDecoder

/**
 * 비밀번호 입력 키패드 UI에서 발생한 키패드 입력 길이를 처리합니다.
 *
 * 사용자가 키패드로 비밀번호를 입력할 때마다 호출되며, 입력된 문자 개수를 화면 상태에 반영합니다.
 *
 * @param inputLength 현재 입력된 비밀번호 길이
 */
internal fun StateHolder<SecurityPinVerifyUiState>.비밀번호_키패드_입력됨(inputLength: Int) = dispatch {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                inputLength = inputLength,
            ),
        )
    }
}

/**
 * 에러 후 사용자가 "다시 시도" 버튼을 클릭했을 때 호출됩니다.
 *
 * **동작:**
 * - 화면 상태를 정상 상태(NORMAL)로 되돌림
 * - 비밀번호 키패드를 초기화 (입력 길이 0으로 리셋)
 *
 * **사용 예제:**
 * ```kotlin
 * holder.비밀번호_키패드_에러_재시도()
 * ```
 */
internal fun StateHolder<SecurityPinVerifyUiState>.비밀번호_키패드_에러_재시도() = dispatch {
    상태_업데이트(status = SecurityPinVerifyMainScreenUiModel.Status.NORMAL)
    비밀번호_키패드_초기화()
}

/**
 * 비밀번호 입력 키패드를 초기화합니다.
 *
 * **동작:**
 * - 입력 길이를 0으로 리셋
 * - 키패드 초기화 신호를 증가시켜 키패드를 초기 상태로 되돌림
 */
internal suspend fun StateHolder<SecurityPinVerifyUiState>.비밀번호_키패드_초기화() = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                inputLength = 0,
                pinKeyboardSectionUiModel = currentState.uiModel.pinKeyboardSectionUiModel.copy(
                    keyboardInitializationSignal = currentState.uiModel.pinKeyboardSectionUiModel.keyboardInitializationSignal + 1,
                ),
            ),
        )
    }
}

/**
 * 비밀번호 입력 실패 후 키패드 조합을 변경합니다.
 *
 * **동작:**
 * - 입력 길이를 0으로 리셋
 * - 키패드 갱신 신호를 증가시켜 키패드 조합을 변경
 *
 * **호출 시점:**
 * - CheckPasswordResult.Fail: 비밀번호 오입력 시
 * - 비밀번호 검증 중 에러 발생 시 (리프레시 토큰 만료 제외)
 */
internal suspend fun StateHolder<SecurityPinVerifyUiState>.비밀번호_키패드_조합_변경() = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                inputLength = 0,
                pinKeyboardSectionUiModel = currentState.uiModel.pinKeyboardSectionUiModel.copy(
                    keyboardRefreshSignal = currentState.uiModel.pinKeyboardSectionUiModel.keyboardRefreshSignal + 1,
                ),
            ),
        )
    }
}

/**
 * 비밀번호 잊음 버튼 클릭 핸들러를 생성합니다.
 *
 * SecurityPinVerifyInflowType에 따라 "비밀번호 잊음" 버튼의 표시 여부와
 * 동작을 결정합니다. 클릭 시 이벤트를 트래킹한 뒤 진입 경로에 따른 다이얼로그를 표시합니다.
 *
 * **동작 분기:**
 * - **SecurityPinVerifyInflowType.SignIn:**
 *   - 비밀번호 잊음 가이드 다이얼로그 표시 (뱅크샐러드 인증서 발급)
 *
 * - **그 외:**
 *   - 비밀번호 잊음 가이드 다이얼로그 표시 (회원가입)
 *
 * @param securityPinVerifyInflowType 락스크린 비밀번호 검증 진입 경로
 * @return 비밀번호 잊음 버튼이 비활성화된 경우 null, 활성화된 경우 클릭 핸들러 함수
 */
internal fun StateHolder<SecurityPinVerifyUiState>.비밀번호_잊음_버튼_클릭_리스너(
    securityPinVerifyInflowType: SecurityPinVerifyInflowType,
): (() -> Unit)? {
    return if (securityPinVerifyInflowType.isEnablePasswordGuide()) {
        {
            dispatch {
                postSideEffect(
                    SecurityPinVerifySideEffect.Common.TrackEvent(
                        ActionEventDefinitions.clickButtonHelpPassword(),
                    ),
                )
                val (title, description) = securityPinVerifyInflowType.getPasswordForgetTitleAndMessageText()
                val sideEffect = when (securityPinVerifyInflowType) {
                    SecurityPinVerifyInflowType.SignIn -> {
                        SecurityPinVerifySideEffect.Password.ShowPasswordForgetWithObnotraCertificateIssueDialog(
                            titleText = title,
                            messageText = description,
                            requestSessionId = currentState.validSmsRequestSessionId,
                        )
                    }

                    else -> SecurityPinVerifySideEffect.Password.ShowPasswordForgetWithSignUpDialog(
                        titleText = title,
                        messageText = description,
                    )
                }
                postSideEffect(sideEffect)
            }
        }
    } else {
        null
    }
}

/**
 * 사용자가 "다음" 버튼을 클릭하여 비밀번호 검증을 요청합니다.
 *
 * **동작:**
 * 1. 화면 상태를 로딩 중으로 변경
 * 2. 비밀번호 검증 함수 호출
 * 3. 검증 결과에 따라 결과 처리 또는 에러 다이얼로그 표시
 * 4. 로딩 상태 해제
 *
 * @param onValidateLockScreenPasswordWithTrials 비밀번호 검증을 수행하는 suspend 함수
 */
internal fun StateHolder<SecurityPinVerifyUiState>.비밀번호_검증하기(
    onValidateLockScreenPasswordWithTrials: suspend () -> CheckPasswordResult,
) = dispatch {
    // 로딩 상태로 변경
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isBusy = true,
            ),
        )
    }
    runCatching {
        onValidateLockScreenPasswordWithTrials.invoke()
    }.onSuccess {
        비밀번호_검증_결과_처리(
            checkPasswordResult = it,
        )
    }.onFailure {
        DefaultErrorHandler.handle(it)
        ErrorWithResultException(it).let { info ->
            when (info.exception) {
                // 리프레시 토큰 만료 시 별도 처리하지 않음
                is ValidateLockScreenPasswordRefreshTokenExpiredException -> Unit

                // 네트워크 에러
                else -> {
                    비밀번호_키패드_조합_변경()
                    postSideEffect(SecurityPinVerifySideEffect.Common.ShowNetworkDialog(info.errorResultEntity))
                }
            }
        }
    }
    // 로딩 상태 해제
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isBusy = false,
            ),
        )
    }
}

/**
 * 비밀번호 검증 결과에 따라 적절한 화면 전환 또는 에러 처리를 수행합니다.
 *
 * **동작 분기:**
 * - **Success**: 상태를 VERIFIED로 설정하고 진입 경로에 따른 다음 화면 SideEffect 요청
 * - **Fail**: 실패 횟수가 3회이면 경고 다이얼로그 표시, 에러 메시지 표시 후 키패드 조합 변경
 * - **FailLimit**: 생체 인증 초기화 후 실패 횟수 초과 다이얼로그 표시 및 에러 메시지 표시
 *
 * @param checkPasswordResult 도메인 레이어에서 반환된 비밀번호 검증 결과
 */
internal fun StateHolder<SecurityPinVerifyUiState>.비밀번호_검증_결과_처리(
    checkPasswordResult: CheckPasswordResult,
) = dispatch {
    when (checkPasswordResult) {
        // 성공: 진입 경로에 따른 다음 화면으로 이동
        CheckPasswordResult.Success -> {
            상태_업데이트(status = SecurityPinVerifyMainScreenUiModel.Status.VERIFIED)

            // 진입 경로에 따른 다음 화면 SideEffect 요청
            val sideEffect = when (currentState.securityPinVerifyInflowType) {
                SecurityPinVerifyInflowType.SignIn -> {
                    when {
                        // 로그인 시, 락스크린 생체 옵션 활성화 여부 확인
                        currentState.shouldShowLockScreenBiometricEnableAlert() -> {
                            SecurityPinVerifySideEffect.PostValidationAction.ShowLockScreenScreenBiometricEnableDialog
                        }

                        // 로그인 시, 모바일 락스크린 활용 Modal 표시 여부 확인
                        currentState.shouldShowLockScreenOnOffAlert -> {
                            SecurityPinVerifySideEffect.PostValidationAction.ShowLockScreenScreenOnOffModal
                        }

                        else -> {
                            // 로그인 시, 로그인 성공 Side Effect
                            SecurityPinVerifySideEffect.PostValidationAction.SecurityPinVerifySucceed
                        }
                    }
                }

                SecurityPinVerifyInflowType.UseFingerprintSetting,
                SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired,
                SecurityPinVerifyInflowType.AppEnter,
                SecurityPinVerifyInflowType.ScreenTimeout,
                SecurityPinVerifyInflowType.Default,
                -> {
                    // 그 외에는 완료 SideEffect를 전달함
                    SecurityPinVerifySideEffect.PostValidationAction.SecurityPinVerifySucceed
                }
            }
            postSideEffect(sideEffect)
        }

        is CheckPasswordResult.Fail -> {
            with(checkPasswordResult) {
                if (trialCounts == 3) {
                    // 실패 횟수 경고 다이얼로그 표시
                    val (warningTitle, warningMessage) = currentState.securityPinVerifyInflowType
                        .getPasswordFailWarningTitleAndMessageText(
                            trialCount = trialCounts,
                            maxTrialCount = trialMaxCount,
                        )
                    if (currentState.securityPinVerifyInflowType.shouldWarningPasswordFailWithSignUp()) {
                        postSideEffect(
                            SecurityPinVerifySideEffect.Password.ShowPasswordFailWarningWithSignUpDialog(
                                titleText = warningTitle,
                                messageText = warningMessage,
                            ),
                        )
                    } else {
                        // 기본 경고 다이얼로그 표시
                        postSideEffect(
                            SecurityPinVerifySideEffect.Password.ShowPasswordFailWarningDefaultDialog(
                                titleText = warningTitle,
                                messageText = warningMessage,
                            ),
                        )
                    }
                }

                // 에러 메시지 표시
                val errorMessage = "번호가 일치하지 않습니다 (${trialCounts}/${trialMaxCount})"
                reduce {
                    currentState.copy(
                        uiModel = currentState.uiModel.copy(
                            errorMessage = errorMessage,
                        ),
                    )
                }
            }
            비밀번호_키패드_조합_변경()
        }

        is CheckPasswordResult.FailLimit -> {
            // 실패 횟수 초과 다이얼로그 문구
            val (limitTitle, limitMessage) = currentState.securityPinVerifyInflowType
                .getPasswordFailLimitTitleAndMessageText(
                    maxTrialCount = checkPasswordResult.trialMaxCount,
                )

            // 생체 인증을 초기화
            postSideEffect(
                SecurityPinVerifySideEffect.Biometric.ResetBiometricAuth(
                    isSupportedBiometricAuthByDevice = currentState.isSupportedBiometricAuthByDevice,
                    shouldFeedback = StringDecoder.decode(566493171, 1240546420, -905128561, byteArrayOf(), false).toInt() > 1,
                ),
            )

            // 실패 횟수 초과 다이얼로그 표시
            postSideEffect(
                SecurityPinVerifySideEffect.Password.ShowPasswordFailLimitDialog(
                    titleText = limitTitle,
                    messageText = limitMessage,
                ),
            )

            // 화면 상태 업데이트 (에러 메시지 표시)
            val limitErrorMessage = "번호가 일치하지 않습니다 (${checkPasswordResult.trialMaxCount}/${checkPasswordResult.trialMaxCount})"
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        errorMessage = limitErrorMessage,
                    ),
                )
            }
        }
    }
}

/**
 * 비밀번호 실패 횟수 초과한 경우, 이에 대해 다음 화면으로 SideEffect로 요청합니다.
 */
internal fun StateHolder<SecurityPinVerifyUiState>.비밀번호_실패_횟수_초과한_경우_다음_화면_SideEffect_요청() = dispatch {
    when (currentState.securityPinVerifyInflowType) {
        SecurityPinVerifyInflowType.SignIn -> {
            // 로그인 시 - 뱅크샐러드 인증서 발급 요청
            postSideEffect(
                SecurityPinVerifySideEffect.ValidationLimitExceedAction.IssueObnotraCertificate(
                    smsRequestSessionId = currentState.validSmsRequestSessionId,
                ),
            )
        }

        SecurityPinVerifyInflowType.UseFingerprintSetting,
        SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired,
        SecurityPinVerifyInflowType.AppEnter,
        SecurityPinVerifyInflowType.ScreenTimeout,
        SecurityPinVerifyInflowType.Default,
        -> {
            // 그 외 진입 시 - 로그인 데이터 삭제 및 스플래시 화면 이동 처리
            postSideEffect(SecurityPinVerifySideEffect.ValidationLimitExceedAction.ClearLoginDataAndLaunchSplashScreen)
        }
    }
}

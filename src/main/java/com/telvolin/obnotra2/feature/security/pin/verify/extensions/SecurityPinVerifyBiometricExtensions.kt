/*
 * Chooses which biometric side effect the PIN verification screen receives and posts it through
 * the state holder. Inside a dispatch block, it reads the current state's device-support flag,
 * checks the key with BiometricPromptHelper, and builds either a reset or a prompt request. Any
 * exception on that path is recorded to crash reporting and replaced by the error side effect.
 */
package com.telvolin.obnotra2.feature.security.pin.verify.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifyUiState
import unnamed.StringDecoder
import javax.crypto.SecretKey

/**
 * 생체인증 요청을 처리하는 유틸리티 함수입니다.
 *
 * 이 함수는 사용자에게 생체 인증을 요청하고, 생체 인증이 변경되었거나 지원되지 않는 경우
 * 적절한 SideEffect를 생성합니다.
 *
 * @param secretKey 생체인증에 필요한 SecretKey
 * @param shouldGenerateBiometricSecretKeyWhenError 에러 발생 시 키 재생성 여부
 */
internal fun StateHolder<SecurityPinVerifyUiState>.생체인증_요청(
    secretKey: SecretKey,
    shouldGenerateBiometricSecretKeyWhenError: Boolean
) {
    dispatch {
        val biometricAuthSideEffect = runCatching {
            if (currentState.isSupportedBiometricAuthByDevice) {
                // When the enrollment check reports a change for the caller's key, a reset is
                // emitted instead of a prompt, and the key is not passed on.
                if (BiometricPromptHelper.isBiometricEnrollmentChanged(secretKey)) {
                    SecurityPinVerifySideEffect.Biometric.ResetBiometricAuth(
                        isSupportedBiometricAuthByDevice = StringDecoder.decodeThreeKeys(-577226133, 463000458, 1195946527, byteArrayOf(), false).toInt() > 0,
                        shouldFeedback = StringDecoder.decodeThreeKeys(-577226133, 463000458, 1195946527, byteArrayOf(), false).toInt() > 0
                    )
                } else {
                    // Only this branch forwards the key and the regeneration flag.
                    SecurityPinVerifySideEffect.Biometric.RequestBiometricAuth(
                        secretKey = secretKey,
                        shouldGenerateBiometricSecretKeyWhenError = shouldGenerateBiometricSecretKeyWhenError
                    )
                }
            } else {
                // Devices without biometric support skip the enrollment check and go straight to a
                // reset.
                SecurityPinVerifySideEffect.Biometric.ResetBiometricAuth(
                    isSupportedBiometricAuthByDevice = StringDecoder.decodeTwoKeys(1175228787, byteArrayOf(-72), 112291153, false).toInt() > 1,
                    shouldFeedback = StringDecoder.decodeThreeKeys(-577226133, 463000458, 1195946527, byteArrayOf(), false).toInt() > 0
                )
            }
        }.getOrElse {
            // Failures from the state read, the enrollment check or building the side effect are
            // reported here, and the screen gets BiometricAuthError instead of an exception.
            ObnotraCrashlytics.getInstance().recordException(it)
            SecurityPinVerifySideEffect.Biometric.BiometricAuthError
        }
        // Posting sits outside runCatching, so an exception thrown while posting does not become
        // BiometricAuthError.
        postSideEffect(biometricAuthSideEffect)
    }
}

/*
 * Updates the PIN verification screen's state through the state holder. Two suspend helpers each
 * run one reduce inside execute: one sets the UI model's status, and the other clears the latest
 * certificate-issued session id. The refresh handler dispatches a block that resets the keypad,
 * then decides whether to request biometrics. It hands that request to 생체인증_요청, which posts its
 * own side effect, and finally records whether the biometric button may be shown.
 */
package com.telvolin.obnotra2.feature.security.pin.verify.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifyUiState
import com.telvolin.obnotra2.feature.security.pin.verify.ui.SecurityPinVerifyMainScreenUiModel
import unnamed.StringDecoder
import javax.crypto.SecretKey

/**
 * UI 모델의 상태를 업데이트합니다.
 *
 * @param status 설정할 상태
 */
internal suspend fun StateHolder<SecurityPinVerifyUiState>.상태_업데이트(
    status: SecurityPinVerifyMainScreenUiModel.Status
) {
    execute {
        reduce {
            // Only status changes, and every other field of uiModel and state is carried over by
            // copy.
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    status = status
                )
            )
        }
    }
}

/**
 * 화면이 갱신되었을 때 비밀번호 키패드를 초기화하고 생체인증 요청을 처리합니다.
 *
 * @param getSecretKey 생체인증에 필요한 SecretKey를 제공하는 람다
 * @param isBiometricAuthEnabled 생체인증 사용 여부
 */
internal fun StateHolder<SecurityPinVerifyUiState>.화면_갱신됨(
    getSecretKey: () -> SecretKey,
    isBiometricAuthEnabled: Boolean,
) {
    dispatch {
        비밀번호_키패드_초기화()
        // Biometrics are considered only when both the caller's setting and the inflow type allow
        // it. Each branch's result comes from a StringDecoder call compared with a threshold.
        val isBiometricAuthRequested = if (isBiometricAuthEnabled && currentState.securityPinVerifyInflowType.isEnableBiometric) {
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1050761265, 1899955053, -1763582359, -1979831177, false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1929665067, -880905109, -245760405, -1841863850, false).toInt() > 1
        }

        if (isBiometricAuthRequested) {
            // getSecretKey is invoked only here, so no key is fetched when biometrics are not
            // requested.
            생체인증_요청(
                secretKey = getSecretKey.invoke(),
                shouldGenerateBiometricSecretKeyWhenError = StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1050761265, 1899955053, -1763582359, -1979831177, false).toInt() > 0
            )
        }
        // The button flag follows the same request decision and reuses the decoder calls from the
        // branches above.
        val canShowBiometricButton = if (isBiometricAuthRequested) {
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1050761265, 1899955053, -1763582359, -1979831177, false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1929665067, -880905109, -245760405, -1841863850, false).toInt() > 1
        }

        // This reduce runs after the keypad reset and any biometric request in the same block, and
        // it changes only canShowBiometricButton.
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    canShowBiometricButton = canShowBiometricButton,
                )
            )
        }
    }
}

/**
 * 최근 뱅샐 인증서가 발급된 세션 아이디를 초기화합니다.
 */
internal suspend fun StateHolder<SecurityPinVerifyUiState>.최근_뱅샐_인증서_발급된_세션_아이디_초기화() {
    execute {
        reduce {
            // Only the session id is set to null, and all other state fields keep their values.
            currentState.copy(
                latestObnotraCertificateIssuedRequestSessionId = null
            )
        }
    }
}

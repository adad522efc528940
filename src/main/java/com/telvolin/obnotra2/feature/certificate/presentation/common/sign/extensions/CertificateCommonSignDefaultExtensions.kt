/*
 * State-update extensions for the common-certificate signing screen's StateHolder. Suspending ones
 * wrap their work in execute, non-suspending ones in dispatch, and inside reduce each replaces
 * currentState with a copy that changes one field, either in the nested uiModel or the subject DN.
 * One function may instead post a side effect that shows a not-found dialog and finishes the
 * screen, leaving state untouched.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.CertificateCommonSignSideEffect
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.CertificateCommonSignUiState

import unnamed.StringDecoder

internal suspend fun StateHolder<CertificateCommonSignUiState>.로딩_상태_업데이트(isLoading: Boolean) = execute {
    reduce {
        currentState.copy(uiModel = currentState.uiModel.copy(isLoading = isLoading))
    }
}

internal suspend fun StateHolder<CertificateCommonSignUiState>.유요한_공동인증서_subjectDn_저장(certificateSubjectDn: String?) = execute {
    // A decoded number is compared against 0 when the DN is null or blank and against 1 otherwise;
    // a true result means the DN is never stored.
    val isInValidCertificateSubjectDnSize = if (certificateSubjectDn.isNullOrBlank()) {
        StringDecoder.decodeWithFourKeys(416983347, -625141123, 1766477274, 950821565, byteArrayOf(), false).toInt() > 0
    } else {
        StringDecoder.decodeWithFourKeys(159167268, 171496056, 2128224520, -1358660921, byteArrayOf(), false).toInt() > 1
    }
    if (isInValidCertificateSubjectDnSize) {
        postSideEffect(CertificateCommonSignSideEffect.ShowCommonCertificateNotFoundDialogAndFinishScreen)
    } else {
        reduce {
            currentState.copy(certificateSubjectDn = certificateSubjectDn)
        }
    }
}

/**
 * Setting the length and clearing the guide text in the same reduce means a new key press removes
 * any earlier prompt.
 */
internal fun StateHolder<CertificateCommonSignUiState>.입력된_비밀번호_길이_업데이트_와_가이드_문구_리셋(length: Int) = dispatch {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                contentsUiModel = currentState.uiModel.contentsUiModel.copy(
                    passwordInputtedLength = length,
                    passwordGuidText = "",
                ),
            ),
        )
    }
}

/**
 * Overwrites any current guide text; the length update above clears it again.
 */
internal suspend fun StateHolder<CertificateCommonSignUiState>.비밀번호_입력필요_가이드_문구_노출() = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                contentsUiModel = currentState.uiModel.contentsUiModel.copy(
                    passwordGuidText = "비밀번호를 입력해주세요.",
                ),
            ),
        )
    }
}

internal fun StateHolder<CertificateCommonSignUiState>.보안_키패드에_입력된_비밀번호_리셋시키기() = dispatch {
    reduce {
        // Incrementing gives a new value on every call, so repeated resets each produce a distinct
        // state, for example 3 becomes 4.
        val nextSignal = currentState.uiModel.passwordKeyboardInputResetSignal + 1L
        currentState.copy(uiModel = currentState.uiModel.copy(passwordKeyboardInputResetSignal = nextSignal))
    }
}

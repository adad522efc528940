/*
 * Lists the effects the certificate signing screen can be told to perform: error or not-found
 * dialogs that close it, password and sign-failure dialogs that keep it open, and closing on
 * success.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class CertificateCommonSignSideEffect: SideEffect {

    /**
     * Carries the fetch error so the dialog can show it before the screen closes.
     */
    data class ShowCommonCertificateFetchErrorDialogAndFinishScreen(val errorResultEntity: ErrorResultEntity): CertificateCommonSignSideEffect()

    object ShowCommonCertificateNotFoundDialogAndFinishScreen: CertificateCommonSignSideEffect()

    /**
     * The screen stays open; only the password keyboard is reset for another try.
     */
    object ShowCommonCertificatePasswordInvalidDialogAndResetPasswordKeyboard: CertificateCommonSignSideEffect()

    object ShowCommonCertificateSignFailDialog: CertificateCommonSignSideEffect()

    /**
     * 인증서 서명 sign 성공 시.
     */
    object FinishScreenWithCommonCertificateSignSuccess: CertificateCommonSignSideEffect()

    data class ShowDefaultErrorDialog(val errorResultEntity: ErrorResultEntity): CertificateCommonSignSideEffect()
}

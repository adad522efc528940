/*
 * Holds the signing screen's state: its UI model, the certificate subject DN once known, and the
 * serialized plain text to be signed.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui.CertificateCommonSignMainScreenUiModel

data class CertificateCommonSignUiState (
    val uiModel: CertificateCommonSignMainScreenUiModel,

    /**
     * 공동인증서 subjectDn
     * 최초에는 null 임.
     */
    val certificateSubjectDn: String? = null,

    //서명에 쓰일 직렬화된 평문
    val serializedPlainTextForSign: String
) : UiState

/*
 * Models the outcomes of a certificate sign request as a closed set of states that callers can
 * match exhaustively with when.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType

sealed class ObnotraCertificateSignRequestState {

    data class ObnotraCertificateAuthRequest(
        val authenticationPurpose: ObnotraCertificateAuthenticationPurposeType
    ) : ObnotraCertificateSignRequestState()

    /**
     * NetworkStart and NetworkSuccess carry no data, so each is a single shared instance compared
     * by identity.
     */
    object NetworkStart : ObnotraCertificateSignRequestState()

    object NetworkSuccess : ObnotraCertificateSignRequestState()

    /**
     * Pairs the signed text with its certificate authorization.
     */
    data class SignAndSaveSuccess(
        val signedText: String,
        val obnotraCertificateAuthorization: ObnotraCertificateAuthorization
    ) : ObnotraCertificateSignRequestState()

    /**
     * Holds the error entity for a failed network step.
     */
    data class NetworkError(
        val errorResultEntity: ErrorResultEntity
    ) : ObnotraCertificateSignRequestState()
}

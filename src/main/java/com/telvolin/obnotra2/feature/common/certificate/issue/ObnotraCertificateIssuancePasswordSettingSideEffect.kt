/*
 * Closed set of actions for the certificate issuance password step, kept separate from its UI
 * state; because the class is sealed, a when over these actions needs no else branch.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class ObnotraCertificateIssuancePasswordSettingSideEffect {

    data class ShowErrorDialog(val errorResult: ErrorResultEntity) :
        ObnotraCertificateIssuancePasswordSettingSideEffect()

    /**
     * This is a singleton object rather than a data class because it carries no data.
     */
    object StartObnotraCertificateAuthenticationActivity :
        ObnotraCertificateIssuancePasswordSettingSideEffect()

    data class ShowIssuanceCompleteView(
        val certificate: ObnotraCertificateEntity,
    ) : ObnotraCertificateIssuancePasswordSettingSideEffect()
}

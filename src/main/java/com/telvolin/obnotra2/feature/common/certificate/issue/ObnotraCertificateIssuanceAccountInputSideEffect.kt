/*
 * A sealed set of four side effects, so a when over them needs no else branch; only the two data
 * classes carry a payload, and the two objects are single shared instances.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationGroupEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class ObnotraCertificateIssuanceAccountInputSideEffect {

    object ShowLoading : ObnotraCertificateIssuanceAccountInputSideEffect()

    /**
     * Equality and hashCode compare the group list element by element.
     */
    data class ShowAccountOrganizationSelectModal(
        val oneWonAuthOrganizationGroupList: List<OneWonAuthenticationAvailableOrganizationGroupEntity>,
    ) : ObnotraCertificateIssuanceAccountInputSideEffect()

    data class ShowErrorDialog(
        val errorResult: ErrorResultEntity,
    ) : ObnotraCertificateIssuanceAccountInputSideEffect()

    object StartAccountAuthCodeInputActivity : ObnotraCertificateIssuanceAccountInputSideEffect()
}

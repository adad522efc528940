/*
 * One-off events for the certificate refresh feature, delivered as SideEffect values rather than
 * kept in the persistent UiState.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class ObnotraCertificateRefreshSideEffect : SideEffect {

    data object LaunchObnotraCertificateAuthenticationScreen : ObnotraCertificateRefreshSideEffect()

    data object ShowRenewObnotraCertificateErrorDialog : ObnotraCertificateRefreshSideEffect()

    data object ShowObnotraCertificateIssuanceTermsModal : ObnotraCertificateRefreshSideEffect()

    /**
     * The only variant that carries data: the ErrorResultEntity of the failure being reported.
     */
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ) : ObnotraCertificateRefreshSideEffect()
}

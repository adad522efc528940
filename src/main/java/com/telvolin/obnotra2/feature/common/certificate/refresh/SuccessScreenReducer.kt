/*
 * Moves the UI state to the success screen, building its model from a certificate entity and a
 * status. The entity's user name and not-after time become the certificate item's name and
 * expiration date.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshCertificateItemUiModel
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshSuccessScreenUiModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

internal suspend fun ObnotraCertificateRefreshViewModel.reduceToSuccessScreen(
    action: Action<ObnotraCertificateRefreshUiState>,
    entity: ObnotraCertificateEntity,
    status: ObnotraCertificateEntity.ObnotraCertificateStatus,
) {
    action.reduce {
        // copy replaces only screenStatus, so other fields such as loadingSigningCertificate keep
        // their current values.
        currentState.copy(
            screenStatus = ObnotraCertificateRefreshUiState.ScreenStatus.Success(
                uiModel = ObnotraCertificateRefreshSuccessScreenUiModel(
                    obnotraCertificateRefreshCertificateItemUiModel = ObnotraCertificateRefreshCertificateItemUiModel(
                        userName = entity.userName,
                        expirationDate = entity.notAfterDtm,
                        status = status,
                    ),
                    onConfirmButtonClicked = { dispatchSideEffect(화면전환.화면종료) },
                ),
            ),
        )
    }
}

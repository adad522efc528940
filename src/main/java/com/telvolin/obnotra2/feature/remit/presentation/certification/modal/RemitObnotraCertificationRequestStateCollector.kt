/*
 * Applies each state from the view model to the modal. None changes nothing. Initialized fills in
 * both the certificate card and the status views, and InitializeFailed draws the Invalid status
 * without any certificate data.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import kotlinx.coroutines.flow.FlowCollector

class RemitObnotraCertificationRequestStateCollector internal constructor(
    private val modal: RemitObnotraCertificationRequestModal
) : FlowCollector<RemitObnotraCertificationRequestState> {

    override suspend fun emit(value: RemitObnotraCertificationRequestState) {
        when (value) {
            RemitObnotraCertificationRequestState.None -> Unit

            is RemitObnotraCertificationRequestState.Initialized -> {
                modal.setObnotraCertificationView(obnotraCertificateEntity = value.obnotraCertificateEntity)
                // Card data is applied before the status, so by the time the status view picks the
                // card as the visible view, it already holds the name and the expiry.
                modal.setObnotraCertificationStatusView(obnotraCertificateStatus = value.obnotraCertificateStatus)
            }

            is RemitObnotraCertificationRequestState.InitializeFailed -> {
                // No certificate is available here, so the card's name and expiry stay unset;
                // Invalid shows the issue animation view rather than the card.
                modal.setObnotraCertificationStatusView(obnotraCertificateStatus = ObnotraCertificateStatus.Invalid)
            }
        }
    }
}

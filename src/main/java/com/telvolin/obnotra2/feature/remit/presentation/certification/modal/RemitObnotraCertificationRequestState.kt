/*
 * Sealed screen state for the certification request modal: None before loading, or Initialized
 * holding a certificate entity alongside a status.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity

sealed class RemitObnotraCertificationRequestState {
    object None : RemitObnotraCertificationRequestState()

    data class Initialized(
        val obnotraCertificateEntity: ObnotraCertificateEntity,
        val obnotraCertificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus,
    ) : RemitObnotraCertificationRequestState()

    /**
     * A failed initialization still carries a certificate status, but no certificate entity.
     */
    data class InitializeFailed(val obnotraCertificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus) : RemitObnotraCertificationRequestState()
}

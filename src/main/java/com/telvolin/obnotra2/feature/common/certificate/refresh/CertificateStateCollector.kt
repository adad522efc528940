/*
 * Unpacks a status-and-entity pair and passes both to the view model's certificate-state handler.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity

internal fun ObnotraCertificateRefreshViewModel.collectCertificateState(
    statusAndEntity: Pair<ObnotraCertificateEntity.ObnotraCertificateStatus?, ObnotraCertificateEntity?>,
) {
    val (status, entity) = statusAndEntity

    // A null status skips the handler; a null entity is still passed through.
    status?.let {
        handleObnotraCertificateState(it, entity)
    }
}

package com.telvolin.obnotra2.feature.common.certificate.select

import com.telvolin.obnotra2.domain.model.entities.authentication.Certificate as CertificateEntity

/** A row of the certificate select modal: a certificate card, the divider before the footer, the footer. */
sealed interface CertificateSelectItem {
    data class Certificate(
        val certificateName: String,
        val certificateDate: String,
        val userName: String,
        val type: CertificateEntity.CertificateType,
        val certificateStatus: CertificateEntity.CertificateStatus,
        val certificateData: CertificateEntity,
    ) : CertificateSelectItem

    data object Divider : CertificateSelectItem

    data object Footer : CertificateSelectItem
}

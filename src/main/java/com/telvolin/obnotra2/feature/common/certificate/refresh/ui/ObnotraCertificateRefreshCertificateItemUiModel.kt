/*
 * Carries the values the certificate item renders. The userName and expirationDate defaults come
 * from StringDecoder.decode on an empty byte array, and status defaults to NotIssued, which
 * renders the issue card.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import unnamed.StringDecoder

data class ObnotraCertificateRefreshCertificateItemUiModel(
    val userName: String = StringDecoder.decode(byteArrayOf(), -1706908794, 352081296, 1594269090, false),
    val expirationDate: String = StringDecoder.decode(byteArrayOf(), -1706908794, 352081296, 1594269090, false),
    val status: ObnotraCertificateEntity.ObnotraCertificateStatus = ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued
)

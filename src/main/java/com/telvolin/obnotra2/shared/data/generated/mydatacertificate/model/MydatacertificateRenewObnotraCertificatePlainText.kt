/*
 * Serializable wrapper carrying one nullable certificate under the key "certificate".
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the key is missing, the default leaves the certificate null.
 */
@Serializable
data class MydatacertificateRenewObnotraCertificatePlainText(
    @SerialName("certificate")
    val certificate: MydatacertificateRenewObnotraCertificate? = null,
)

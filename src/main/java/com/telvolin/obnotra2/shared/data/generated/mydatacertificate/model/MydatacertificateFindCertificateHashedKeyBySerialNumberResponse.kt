/*
 * Holds one required mydataCertificateHashedKey string, so decoding needs that key to be present.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateFindCertificateHashedKeyBySerialNumberResponse(

    val mydataCertificateHashedKey: String
)

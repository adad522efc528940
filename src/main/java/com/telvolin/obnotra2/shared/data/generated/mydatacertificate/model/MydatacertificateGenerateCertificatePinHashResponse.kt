/*
 * Holds one required pinHash string, and decoding fails without that key.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGenerateCertificatePinHashResponse(

    val pinHash: String
)

/*
 * Serializable response holding a result code, an error message, certificate text and a hashed
 * key.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property reads the JSON key named in its SerialName and falls back to null when that key is
 * absent.
 */
@Serializable
data class MydatacertificateCreateMydataCertificateResponse(
    @SerialName("resCode")
    val _resultCode: Int? = null,
    @SerialName("errorMessage")
    val _errorMessage: String? = null,
    @SerialName("cert")
    val _certificatePem: String? = null,
    @SerialName("certificate_hashed_key")
    val _certificateHashedKey: String? = null,
)

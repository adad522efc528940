/*
 * Holds an optional certificate string, which is null when the key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetUserCertificateResponse(

    val certificate: String? = null
)

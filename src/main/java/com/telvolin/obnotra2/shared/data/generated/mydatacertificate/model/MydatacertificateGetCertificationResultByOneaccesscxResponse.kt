/*
 * Holds one required authenticationResultJwt, and decoding fails when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetCertificationResultByOneaccesscxResponse(

    val authenticationResultJwt: String
)

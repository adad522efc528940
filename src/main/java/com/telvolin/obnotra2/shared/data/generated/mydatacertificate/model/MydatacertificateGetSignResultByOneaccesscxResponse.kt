/*
 * Holds one required authenticationResultJwt, and decoding fails when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetSignResultByOneaccesscxResponse(

    val authenticationResultJwt: String
)

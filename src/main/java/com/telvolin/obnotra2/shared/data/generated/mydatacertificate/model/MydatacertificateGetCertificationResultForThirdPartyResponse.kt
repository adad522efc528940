/*
 * Holds one required authenticationResultJwt, so a payload without that key cannot be decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetCertificationResultForThirdPartyResponse(

    val authenticationResultJwt: String
)

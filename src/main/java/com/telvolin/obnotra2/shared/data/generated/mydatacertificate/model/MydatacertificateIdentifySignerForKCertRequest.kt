/*
 * Pairs two required strings, authenticationContext and authenticationResultJwt, and both must be
 * present to construct or decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateIdentifySignerForKCertRequest(

    val authenticationContext: String, 

    val authenticationResultJwt: String
)

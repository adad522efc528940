/*
 * Only authenticationResultJwt is required, while the other four strings default to null, so a
 * payload may omit any of them and still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateFindOneLastCertificationTransactionResponse(

    val authenticationResultJwt: String, 

    val authenticationContext: String? = null, 

    val authenticationContextId: String? = null, 

    val authenticationSigningKey: String? = null, 

    val signedAt: kotlin.String? = null
)

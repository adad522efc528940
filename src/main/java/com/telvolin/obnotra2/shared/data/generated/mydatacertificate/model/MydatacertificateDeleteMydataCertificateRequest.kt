/*
 * Carries two required strings, authenticationContext and authenticationResultJwt, and kotlinx
 * decoding fails if either key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateDeleteMydataCertificateRequest(

    val authenticationContext: String,

    val authenticationResultJwt: String
)

/*
 * Decodes one required authenticationContext string, and a missing key makes decoding fail.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateFindAuthenticationContextResponse(

    val authenticationContext: String
)

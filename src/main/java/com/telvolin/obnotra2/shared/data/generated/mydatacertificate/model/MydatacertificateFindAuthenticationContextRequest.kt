/*
 * Holds one required authenticationContextId string for serialization, and it has no default
 * value.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateFindAuthenticationContextRequest(

    val authenticationContextId: String
)

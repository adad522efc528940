/*
 * Carries one required actionMethod string, with no default, for serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateMakeAuthenticationContextForDeleteRequest(

    val actionMethod: String
)

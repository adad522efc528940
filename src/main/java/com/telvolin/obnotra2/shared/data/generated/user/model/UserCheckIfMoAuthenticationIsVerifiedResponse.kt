/*
 * Carries a serialized reply whose is_verified key maps to isVerified, which stays null when the
 * key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCheckIfMoAuthenticationIsVerifiedResponse(
    @SerialName("is_verified")
    val isVerified: Boolean? = null,
)

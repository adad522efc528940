/*
 * Wraps an AuthToken under the JSON key "token"; a missing key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AuthRefreshTokenRequest(
    @SerialName("token")
    public val token: AuthToken? = null
)

/*
 * Request body pairing an access token with an organization value under snake_case JSON keys; both
 * default to null, so either may be absent.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserLinkOAuthAccountRequest(
    /**
     * Access Token
     */
    @SerialName("access_token")
    val accessToken: String? = null,
    /**
     * OAuth Organization Enum
     */
    @SerialName("oauth_organization_enum")
    val oauthOrganizationEnum: String? = null
)

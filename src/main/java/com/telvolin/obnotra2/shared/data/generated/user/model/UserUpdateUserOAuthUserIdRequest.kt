/*
 * Serializable request body holding an OAuth authorization code, redirect URI, state, organization
 * and user id, each mapped to a snake_case JSON key; the organization defaults to its unknown
 * value.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateUserOAuthUserIdRequest(
    @SerialName("authorization_code") 
    val authorizationCode: String? = null,
    @SerialName("oauth_organization_enum") 
    @Contextual
    val oauthOrganizationEnum: UserOauthOrganization? = UserOauthOrganization.OAUTH_ORGANIZATION_UNKNOWN,
    @SerialName("redirect_uri") 
    val redirectUri: String? = null,
    val state: String? = null,
    @SerialName("obnotra_user_id") 
    val obnotraUserId: String? = null,
)

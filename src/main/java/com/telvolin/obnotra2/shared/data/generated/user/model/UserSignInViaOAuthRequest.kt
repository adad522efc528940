/*
 * Holds an OAuth sign-in request as a kotlinx-serializable value, mapping each property to a
 * snake_case JSON key except state, which keeps its own name.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset can be sent; whether null defaults are encoded
 * depends on the Json configuration.
 */
@Serializable
data class UserSignInViaOAuthRequest(
  @SerialName("authorization_code")
  val authorizationCode: String? = null,
  @SerialName("platform_enum")
  val platformEnum: String? = null,
  @SerialName("oauth_organization_enum")
  val oauthOrganizationEnum: String? = null,
  @SerialName("redirect_uri")
  val redirectUri: String? = null,
  val state: String? = null,
  @SerialName("current_url_path")
  val currentUrlPath: String? = null,
)

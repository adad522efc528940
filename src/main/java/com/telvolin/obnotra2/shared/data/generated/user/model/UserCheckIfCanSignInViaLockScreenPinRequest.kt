/*
 * Request payload with two optional fields, serialized under snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either key is absent.
 */
@Serializable
data class UserCheckIfCanSignInViaLockScreenPinRequest(
  @SerialName("access_token")
  val accessToken: String? = null,
  @SerialName("should_verify_user_pin_scope")
  val shouldVerifyUserPinScope: Boolean? = null
)

/*
 * Holds an optional request body for identifying a user by mobile authentication, with every field
 * nullable and defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under a default kotlinx Json configuration, fields left at their null default are left out when
 * encoded.
 */
@Serializable
public data class UserIdentifyViaMobileAuthenticationRequest(
  @SerialName("request_session_id")
  public val requestSessionId: String? = null,
  @SerialName("phone_number")
  public val phoneNumber: String? = null,
  @SerialName("")
  public val smsOtp: String? = null,
  @SerialName("platform_enum")
  public val platformEnum: String? = null,
  @SerialName("current_url_path")
  public val currentUrlPath: String? = null,
)

/*
 * Defines the user record exchanged as JSON through kotlinx.serialization, with each snake_case
 * key mapped to a Kotlin property. Every property is nullable and has a default, so a missing key
 * still decodes. Most properties default to null, but the company and status default to their
 * UNKNOWN values.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UserUserMessage(
  @SerialName("user_id")
  public val userId: String? = null,
  @SerialName("nickname")
  public val nickname: String? = null,
  @SerialName("profile_picture_url")
  public val profilePictureUrl: String? = null,
  @SerialName("full_name")
  public val fullName: String? = null,
  @SerialName("birthday_ms")
  public val birthdayMs: String? = null,
  @SerialName("phone_number")
  public val phoneNumber: String? = null,
  @SerialName("is_male")
  public val isMale: Boolean? = null,
  @SerialName("is_domestic")
  public val isDomestic: Boolean? = null,
  @SerialName("telecommunication_company")
  @Contextual
  public val telecommunicationCompany: UserTelecommunicationCompany? =
      UserTelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN,
  @SerialName("joined_at_ms")
  public val joinedAtMs: String? = null,
  @SerialName("name_last_changed_at_ms")
  public val nameLastChangedAtMs: String? = null,
  @SerialName("phone_number_last_changed_at_ms")
  public val phoneNumberLastChangedAtMs: String? = null,
  @SerialName("telecommunication_company_enum")
  public val telecommunicationCompanyEnum: String? = null,
  @SerialName("preference")
  public val preference: UserUserPreference? = null,
  @SerialName("ci")
  public val ci: String? = null,
  @SerialName("status")
  @Contextual
  public val status: UserUserStatus? = UserUserStatus.USER_STATUS_UNKNOWN,
  @SerialName("status_changed_at_ms")
  public val statusChangedAtMs: String? = null,
  @SerialName("kakao_id")
  public val kakaoId: String? = null,
)

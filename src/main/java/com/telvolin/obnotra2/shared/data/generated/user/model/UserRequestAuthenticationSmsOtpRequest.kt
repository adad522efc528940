/*
 * Carries five optional string fields for an SMS one-time-password authentication request,
 * serialized by kotlinx.serialization under snake_case keys.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so null fields are omitted unless the Json instance enables
 * encodeDefaults.
 */
@Serializable
data class UserRequestAuthenticationSmsOtpRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    @SerialName("real_name")
    val realName: String? = null,
    @SerialName("first_seven_digits_rrn")
    val firstSevenDigitsRrn: String? = null,
    @SerialName("telecommunication_company_enum")
    val telecommunicationCompanyEnum: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
)

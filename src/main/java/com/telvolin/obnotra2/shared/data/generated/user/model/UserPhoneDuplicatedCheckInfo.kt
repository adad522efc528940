/*
 * Carries two optional flags, decoded from snake_case JSON keys, describing the result of a
 * phone-number duplication check.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both flags default to null, so JSON that leaves out either key still decodes.
 */
@Serializable
data class UserPhoneDuplicatedCheckInfo(
    @SerialName("is_phone_number_duplicated")
    val isPhoneNumberDuplicated: Boolean? = null,
    @SerialName("is_last_activated_user")
    val isLastActivatedUser: Boolean? = null,
)

/*
 * Models a user lookup response decoded with kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key still decodes.
 */
@Serializable
data class UserGetUserResponse(
    val user: UserUserMessage? = null,
    @SerialName("") val ci: String? = null,
    @SerialName("phone_duplicated_check_info") val phoneDuplicatedCheckInfo: UserPhoneDuplicatedCheckInfo? = null
)

/*
 * Serializable request body carrying a user id and a PIN hash under snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding accepts input lacking either key.
 */
@Serializable
data class UserVerifyLockScreenPinHashRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    @SerialName("pin_hash")
    val pinHash: String? = null,
)

/*
 * Request body pairing a user id with a keypad-encrypted PIN, its keypad type and token id, plus
 * optional token-refresh fields.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property maps to a snake_case JSON key and defaults to null, so decoding accepts objects
 * missing any key.
 */
@Serializable
data class UserVerifyLockScreenPinRequest(
    @SerialName("obnotra_user_id") val obnotraUserId: String? = null,
    @SerialName("keypad_encrypted_pin") val keypadEncryptedPin: String? = null,
    @SerialName("keypad_type_enum") val keypadTypeEnum: String? = null,
    @SerialName("keypad_token_id") val keypadTokenId: String? = null,
    @SerialName("should_refresh_token") val shouldRefreshToken: Boolean? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
)

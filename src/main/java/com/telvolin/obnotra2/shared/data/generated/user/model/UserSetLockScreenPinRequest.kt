/*
 * Carries the fields of a request to set a lock screen PIN, serialized by kotlinx.serialization
 * under the snake_case keys given in each SerialName.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may omit any of them, and a missing key decodes as
 * null.
 */
@Serializable
data class UserSetLockScreenPinRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    @SerialName("keypad_encrypted_pin")
    val keypadEncryptedPin: String? = null,
    @SerialName("keypad_type_enum")
    val keypadTypeEnum: String? = null,
    @SerialName("keypad_token_id")
    val keypadTokenId: String? = null,
    @SerialName("request_session_id")
    val requestSessionId: String? = null
)

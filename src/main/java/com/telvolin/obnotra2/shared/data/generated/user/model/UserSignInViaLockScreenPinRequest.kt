/*
 * Holds the optional fields of a request body, each mapped by kotlinx.serialization to the
 * snake_case JSON key named in its SerialName.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any subset can be set; with default Json settings, a
 * property still equal to its null default is left out of the encoded output.
 */
@Serializable
data class UserSignInViaLockScreenPinRequest(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("keypad_encrypted_pin")
    val keypadEncryptedPin: String? = null,
    @SerialName("keypad_type_enum")
    val keypadTypeEnum: String? = null,
    @SerialName("keypad_token_id")
    val keypadTokenId: String? = null,
    @SerialName("should_refresh_token")
    val shouldRefreshToken: Boolean? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("should_verify_user_pin_scope")
    val shouldVerifyUserPinScope: Boolean? = null
)

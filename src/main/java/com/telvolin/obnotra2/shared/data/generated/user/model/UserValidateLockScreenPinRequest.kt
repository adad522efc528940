package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property obnotraUserId obnotraUserId
 * @property keypadTokenId 키패드 토큰 아이디
 * @property pinKeypadEncrypted 핀 키패드 데이터
 * @property previousKeypadTokenId 이전 키패드 토큰 아이디
 * @property previousPinKeypadEncrypted 이전 핀 키패드 데이터
 * @property keypadTypeEnum 키패드 타입
 */
@Serializable
data class UserValidateLockScreenPinRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,

    @SerialName("keypad_token_id")
    val keypadTokenId: String? = null,

    @SerialName("pin_keypad_encrypted")
    val pinKeypadEncrypted: String? = null,

    @SerialName("previous_keypad_token_id")
    val previousKeypadTokenId: String? = null,

    @SerialName("previous_pin_keypad_encrypted")
    val previousPinKeypadEncrypted: String? = null,

    @SerialName("keypad_type_enum")
    val keypadTypeEnum: String? = null,

)

/*
 * Serializable response mapping the JSON keys mo_message and message_receiving_number to nullable
 * strings.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding still succeeds when either key is missing from the
 * payload.
 */
@Serializable
data class UserGetMoMessageResponse(
    // Mo 메시지  // optional
    @SerialName("mo_message")
    val moMessage: String? = null,

    // 수신번호  // optional
    @SerialName("message_receiving_number")
    val messageReceivingNumber: String? = null,
)

/*
 * Gives a per-message outcome with a String code, a message and a Boolean ok, each null when
 * absent; UplusSendKakaoAlimtalkOrSmsResponse.resultList holds these, and the code is text, unlike
 * the Int in RpcStatus.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusMessageResult (

    /** granulary:optional */
    @SerialName(value = "code")
    val code: String? = null,

    /** granulary:optional */
    @SerialName(value = "message")
    val message: String? = null,

    /** granulary:optional */
    @SerialName(value = "ok")
    val ok: Boolean? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)

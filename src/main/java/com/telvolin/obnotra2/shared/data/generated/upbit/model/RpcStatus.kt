/*
 * Serializable error status in which the Int code is required, message and details default to null
 * when absent, and unknown has no default, so its empty-named key must be present when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.upbit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RpcStatus (

    /** code */
    @SerialName(value = "code")
    val code: Int,

    /** message */
    @SerialName(value = "message")
    val message: String? = null,

    /** details */
    @SerialName(value = "details")
    val details: kotlin.collections.List<ProtobufAny>? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)

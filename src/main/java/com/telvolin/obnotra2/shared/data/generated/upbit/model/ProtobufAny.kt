/*
 * Wraps one raw JsonElement under the empty serial name, and RpcStatus.details in this package
 * holds a list of these.
 */
package com.telvolin.obnotra2.shared.data.generated.upbit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ProtobufAny (

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)

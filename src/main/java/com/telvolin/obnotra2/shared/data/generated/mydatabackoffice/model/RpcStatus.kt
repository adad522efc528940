/*
 * Models an RPC error status body with a numeric code, a message and a list of detail objects,
 * each null when its key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    @SerialName("code")
    val code: Int? = null, 
    @SerialName("details")
    val details: List<ProtobufAny>? = null, 
    @SerialName("message")
    val message: String? = null,
) {
    companion object {
    }
}

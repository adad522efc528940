/*
 * Holds a type string and an arbitrary keyed body, used as the entries of RpcStatus.details.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @SerialName("body")
    val body: Map<String, @Contextual Any> = mapOf(),
    @SerialName("type")
    val type: String? = null
) {
    companion object {
    }
}

/*
 * Serializable status with a required code and message and an optional, nullable list of details.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    val code: Int,
    val details: List<ProtobufAny>? = null,
    val message: String
) {
    companion object
}

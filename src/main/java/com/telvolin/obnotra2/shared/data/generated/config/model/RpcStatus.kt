package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable; the empty companion lets callers attach extension functions.
 */
@Serializable
data class RpcStatus(
    val code: String? = null,
    val message: String? = null,
    val details: List<ProtobufAny>? = null
) {

    companion object
}

package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

/**
 * The `Status` type defines a logical error model. Each `Status` message
 * contains three pieces of data: error code, error message, and error details.
 */
@Serializable
data class RpcStatus(
    @Serializable
    val `code`: Int = 0,
    @Serializable
    val `details`: List<ProtobufAny>? = emptyList(),
    @Serializable
    val `message`: String = "",
)

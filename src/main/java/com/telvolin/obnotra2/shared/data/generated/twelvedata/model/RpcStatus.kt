/*
 * Error status with an optional code, message and ProtobufAny details, each null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    val code: Int? = null,
    val message: String? = null,
    val details: List<ProtobufAny>? = null,
)

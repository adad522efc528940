/*
 * Models an error status with an Int? code, a message and a list of ProtobufAny details.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * details is List<ProtobufAny?>?, so the list itself and each entry within it may be null.
 */
@Serializable
data class RpcStatus(
    @SerialName(value = "code") val code: Int? = null,
    @SerialName(value = "message") val message: String? = null,
    @SerialName(value = "details") val details: List<ProtobufAny?>? = null,
)

/*
 * Serializable error status with a numeric code, a message and a nullable list of ProtobufAny
 * details.
 */
package com.telvolin.obnotra2.shared.data.generated.authbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    val code: Int? = null,
    val details: List<ProtobufAny?>? = null,
    val message: String? = null,
)

/*
 * Holds an error status: code must be present in JSON, while message and the details list default
 * to null.
 */
package com.telvolin.obnotra2.shared.data.generated.newsbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus(
    @SerialName("code")
    val code: Int,
    @SerialName("message")
    val message: String? = null,
    @SerialName("details")
    val details: List<ProtobufAny>? = null
)

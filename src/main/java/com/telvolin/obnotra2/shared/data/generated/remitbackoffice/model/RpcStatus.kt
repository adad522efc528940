/*
 * Models an RPC status whose code, message and details all default to null, so
 * kotlinx.serialization can decode a payload that omits any of them; details may also hold null
 * entries.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class RpcStatus(
    @SerialName(value = "code")
    val code: Double? = null,

    @SerialName(value = "message")
    val message: String? = null,

    @SerialName(value = "details")
    val details: List<ProtobufAny?>? = null
) {
    companion object
}

/**
 * RPC 상태의 생성된 직렬화기
 */
public fun RpcStatus.Companion.serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()

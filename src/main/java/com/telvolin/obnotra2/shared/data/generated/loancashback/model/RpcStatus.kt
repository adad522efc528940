/*
 * Error body in the gRPC status shape: a numeric code, a message and an optional list of Any-typed
 * details.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
    public val code: Int? = null,
    public val message: String? = null,
    public val details: List<ProtobufAny>? = null,
)

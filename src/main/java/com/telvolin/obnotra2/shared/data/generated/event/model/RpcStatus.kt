/*
 * Serializable status with a required integer code, an optional message and an optional list of
 * ProtobufAny details.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
    public val code: Int,
    public val details: List<ProtobufAny>? = null,
    public val message: String? = null,
) {
    public companion object
}

/*
 * Serializable error status with a code, a message and details. Every field defaults to null, so
 * any key may be absent from the input, and RpcStatus() builds an empty status.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
    public val details: List<RpcStatusDetails?>? = null,
    public val message: String? = null,
    public val code: Int? = null,
) {
    public companion object
}

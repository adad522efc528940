/*
 * Serializable pair of an optional type URL and an optional value string, listed in
 * RpcStatus.details.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class ProtobufAny(
    public val typeUrl: String? = null,
    public val value: String? = null,
) {
    public companion object
}

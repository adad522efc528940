/*
 * Serializable pair of a type URL and a value, both nullable Strings. The value is therefore held
 * as text, not as bytes.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class ProtobufAny(
    public val typeUrl: String?,
    public val value: String?,
) {
    public companion object
}

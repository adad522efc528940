/*
 * Mirrors the protobuf Any message: a type URL plus payload bytes whose serializer must be
 * registered in a contextual serializers module.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ProtobufAny(
    public val typeUrl: String? = null,
    @Contextual
    public val value: ByteArray? = null,
)

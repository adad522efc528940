/*
 * Pairs a type string with a value serialized through a contextually registered serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @Serializable
    val `type`: String = "",
    @Contextual
    val `value`: Any? = null,
)

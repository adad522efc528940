package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The payload of a [ProtobufAny]: the value as the wire carries it (text); this client decodes no
 * message type of its own, so every payload is [Unsupported].
 */
@Serializable(with = ProtobufAnyValue.Serializer::class)
sealed class ProtobufAnyValue {
    data class Unsupported(val payload: String) : ProtobufAnyValue()

    object Serializer : KSerializer<ProtobufAnyValue> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ProtobufAnyValue", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: ProtobufAnyValue) =
            encoder.encodeString((value as Unsupported).payload)
        override fun deserialize(decoder: Decoder): ProtobufAnyValue = Unsupported(decoder.decodeString())
    }
}

/*
 * Converts java.time.Instant to and from a single string value. The descriptor declares a
 * primitive string kind, serialize writes the instant's text form, and deserialize parses that
 * text back, so a value survives a round trip unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of the remit back-office models' java.time.Instant timestamps: an ISO-8601 string.
 */
object JavaTimeInstantSerializer : KSerializer<java.time.Instant> {
    /**
     * The name given to the descriptor identifies this primitive kind, so each custom primitive
     * descriptor needs a name of its own.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: java.time.Instant) {
        // Instant.toString writes the ISO-8601 UTC form that ends in Z.
        encoder.encodeString(value.toString())
    }

    /**
     * Instant.parse throws a DateTimeParseException when the text is not a valid instant.
     */
    override fun deserialize(decoder: Decoder): java.time.Instant = java.time.Instant.parse(decoder.decodeString())
}

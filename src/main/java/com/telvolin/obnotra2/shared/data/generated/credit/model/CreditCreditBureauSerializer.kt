/*
 * Converts CreditCreditBureau entries to bare strings and back. serialize writes an entry's
 * serializedValue, and deserialize reads a string and returns the first entry whose
 * serializedValue equals it.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer that [CreditCreditBureau] names: an entry goes over the wire as its serialized value.
 */
object CreditCreditBureauSerializer : KSerializer<CreditCreditBureau> {
    /**
     * Declares a primitive STRING kind under the enum's qualified name, so formats treat the value
     * as a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.telvolin.obnotra2.shared.data.generated.credit.model.CreditCreditBureau", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CreditCreditBureau) {
        encoder.encodeString(value.serializedValue)
    }

    override fun deserialize(decoder: Decoder): CreditCreditBureau {
        val value = decoder.decodeString()
        // first throws NoSuchElementException when no entry matches. The comparison is exact, so
        // an unknown or differently cased string fails.
        return CreditCreditBureau.entries.first { it.serializedValue == value }
    }
}

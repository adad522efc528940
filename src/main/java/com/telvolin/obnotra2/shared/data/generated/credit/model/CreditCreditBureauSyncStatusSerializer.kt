/*
 * Converts CreditCreditBureauSyncStatus entries to bare strings and back. An entry is written as
 * its serializedValue, and a decoded string is resolved by searching entries for an equal
 * serializedValue.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer that [CreditCreditBureauSyncStatus] names: an entry goes over the wire as its serialized value.
 */
object CreditCreditBureauSyncStatusSerializer : KSerializer<CreditCreditBureauSyncStatus> {
    /**
     * Declares a primitive STRING kind named after the enum's qualified name, so encoders write a
     * plain string rather than a structure.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.telvolin.obnotra2.shared.data.generated.credit.model.CreditCreditBureauSyncStatus", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CreditCreditBureauSyncStatus) {
        encoder.encodeString(value.serializedValue)
    }

    override fun deserialize(decoder: Decoder): CreditCreditBureauSyncStatus {
        val value = decoder.decodeString()
        // The match is exact and case-sensitive. Because first throws NoSuchElementException when
        // nothing matches, an unrecognised string fails decoding instead of yielding null.
        return CreditCreditBureauSyncStatus.entries.first { it.serializedValue == value }
    }
}

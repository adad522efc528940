/*
 * Reading cuts the instant down to its UTC calendar day, and writing emits that day's UTC
 * midnight. The two are exact inverses only for values that fall on midnight.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [LocalDate] that the KCB models carry as epoch milliseconds (a JSON number), read and written at UTC.
 */
object MillisLongDateSerializer : KSerializer<LocalDate> {
    /**
     * PrimitiveKind.LONG tells the format to expect a bare number, not a string or an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("MillisLongDate", PrimitiveKind.LONG)

    /**
     * For example, 90000000 ms (1970-01-02T01:00Z) decodes to 1970-01-02 and the hour is lost; -1
     * ms gives 1969-12-31.
     */
    override fun deserialize(decoder: Decoder): LocalDate =
        Instant.ofEpochMilli(decoder.decodeLong()).atZone(ZoneOffset.UTC).toLocalDate()

    /**
     * Always writes midnight UTC, so 1970-01-02 encodes as 86400000 whatever time the decoded
     * value had.
     */
    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeLong(value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    }
}

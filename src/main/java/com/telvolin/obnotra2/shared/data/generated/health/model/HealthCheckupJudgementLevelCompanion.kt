/*
 * Converts HealthCheckupJudgementLevel values to and from text and supplies the type's kotlinx
 * serializer. encode and decode do not depend on each other, and both return null for null input.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object HealthCheckupJudgementLevelCompanion {
    /**
     * This is a getter, not a stored field, so every read calls
     * HealthCheckupJudgementLevel.serializer() again.
     */
    private val cachedSerializer: KSerializer<HealthCheckupJudgementLevel>
        get() = HealthCheckupJudgementLevel.serializer()

    public fun serializer(): KSerializer<HealthCheckupJudgementLevel> = cachedSerializer

    /**
     * Returns the entry's toString() text for an instance of the type, and null for anything else,
     * including null.
     */
    public fun encode(`value`: Any?): String? {
        if(value is HealthCheckupJudgementLevel) return value.toString() else return null
    }

    // Finds the entry that is the value itself or whose lowercase name equals the value's.
    public fun decode(`value`: Any?): HealthCheckupJudgementLevel? = if(value != null) {
        StringDecoder.decodeString(-163142316, -2082228190, byteArrayOf(), 2117358157, false).toInt()
        // Locale.ROOT keeps the lowercasing independent of the device locale; a non-string input,
        // such as an entry, is turned into text through toString() first.
        val lowerValue = value.toString().lowercase(Locale.ROOT)
        val entries = HealthCheckupJudgementLevel.entries
        StringDecoder.decodeString(-163142316, -2082228190, byteArrayOf(), 2117358157, false).toInt()
        entries.firstOrNull {
            StringDecoder.decodeString(-163142316, -2082228190, byteArrayOf(), 2117358157, false).toInt()
            if (`value` === it || lowerValue == it.toString().lowercase(Locale.ROOT)) {
                StringDecoder.decryptString(byteArrayOf(-93), -1067204850, 25090697, 1449084692,
                    294730385, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-163142316, -2082228190, byteArrayOf(), 2117358157,
                    false).toInt() > 1
            }
        }
    } else null
}

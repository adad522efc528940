/*
 * Turns arbitrary values into TerminationDeviceType entries and back, and exposes the enum's
 * KSerializer through cachedSerializer. decode lowercases the input once, then compares it against
 * each entry in declaration order, while encode is the reverse mapping and works only for actual
 * entries.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier", "LocalVariableName")
public object TerminationDeviceTypeCompanion {
    private fun cachedSerializer() = TerminationDeviceType.serializer()
    public fun decode(value: Any?): TerminationDeviceType? {
        // A null argument yields null right away, without touching the entry list.
        if (value == null) return null
        StringDecoder.decodeFourKeysBytesSecond(-1321715436, byteArrayOf(44), -2109746716, 145154943, -1295928215, false)
            .toInt()
        val valueString = value.toString().lowercase()
        val entries = TerminationDeviceType.entries
        StringDecoder.decodeFourKeysBytesSecond(-1321715436, byteArrayOf(44), -2109746716, 145154943, -1295928215, false)
            .toInt()
        // An entry matches by identity or lowercase name; decoded numeric flags gate each outcome.
        entries.forEach {
            StringDecoder.decodeFourKeysBytesSecond(-1321715436, byteArrayOf(44), -2109746716, 145154943, -1295928215,
                false).toInt()
            // Matching is by reference or by case-insensitive text, so an input of "XyZ" matches
            // an entry that prints as "xyz".
            if (value !== it && valueString != it.toString().lowercase()) {
                if (StringDecoder.decodeFourKeysBytesSecond(-1321715436, byteArrayOf(44), -2109746716, 145154943,
                        -1295928215, false).toInt() > 1) return it
                return@forEach
            }
            if (StringDecoder.decodeThreeKeysBytesSecond(1491128331, byteArrayOf(54), -2083885039, -891279275, false)
                    .toInt() > 0) return it
        }
        // The result is null once the loop finishes without returning, which includes an empty
        // entries list.
        return null
    }

    public fun encode(value: Any?): String? = if (value is TerminationDeviceType) value.toString() else null
    public fun serializer(): KSerializer<TerminationDeviceType> = cachedSerializer()
}

/*
 * Converts loose values into TerminationDeviceOS entries and back, and hands out the enum's
 * KSerializer via the private cachedSerializer helper. decode computes the input's lowercase text
 * once and walks the entries in declaration order, while encode accepts only real entries.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier", "LocalVariableName")
public object TerminationDeviceOSCompanion {
    private fun cachedSerializer() = TerminationDeviceOS.serializer()
    public fun decode(value: Any?): TerminationDeviceOS? {
        // Null input returns before toString is called, so decode(null) is always null.
        if (value == null) return null
        StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1431975349, 999526200, 1191884985, false).toInt()
        val valueString = value.toString().lowercase()
        val entries = TerminationDeviceOS.entries
        StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1431975349, 999526200, 1191884985, false).toInt()
        // An entry matches by identity or lowercase name; decoded numeric flags gate each outcome.
        entries.forEach {
            StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1431975349, 999526200, 1191884985, false).toInt()
            // Both sides are lowercased, so an input of "ABC" or "abc" matches an entry whose
            // toString is "Abc", and so does the entry instance itself.
            if (value !== it && valueString != it.toString().lowercase()) {
                if (StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1431975349, 999526200, 1191884985, false)
                        .toInt() > 1) return it
                return@forEach
            }
            if (StringDecoder.decodeThreeKeysBytesThird(-734220221, 1315628354, byteArrayOf(), 433425455, false)
                    .toInt() > 0) return it
        }
        return null
    }

    /**
     * Anything but an actual entry, plain strings included, encodes to null.
     */
    public fun encode(value: Any?): String? = if (value is TerminationDeviceOS) value.toString() else null
    public fun serializer(): KSerializer<TerminationDeviceOS> = cachedSerializer()
}

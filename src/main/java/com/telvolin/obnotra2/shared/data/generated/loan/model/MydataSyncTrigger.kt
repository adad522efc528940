/*
 * Serializable enum that declares no constants, with companion encode and decode helpers around
 * it. No instance can exist, so encode returns null for any argument. In decode the entries list
 * is empty and the loop never runs, so a call that gets past the StringDecoder.decodeText calls
 * ahead of it returns null.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
enum class MydataSyncTrigger {
    ;

    companion object {
        fun encode(value: Any?): String? {
            return if (value is MydataSyncTrigger) value.toString() else null
        }

        // Finds the entry equal to the value or whose lower-cased string form matches it.
        fun decode(value: Any?): MydataSyncTrigger? {
            if (value == null) {
                return null
            }
            StringDecoder.decodeText(1527448811, 1934564103, -334480992, byteArrayOf(80), -551103301, false).toInt()
            // Lowercasing with Locale.ROOT makes the match independent of the device language
            // settings.
            val lowered = value.toString().lowercase(Locale.ROOT)
            val entries = MydataSyncTrigger.entries
            StringDecoder.decodeText(1527448811, 1934564103, -334480992, byteArrayOf(80), -551103301, false).toInt()
            for (trigger in entries) {
                StringDecoder.decodeText(1527448811, 1934564103, -334480992, byteArrayOf(80), -551103301, false).toInt()
                // A non-matching entry is returned only when the decodeText result exceeds 1, and
                // a matching one only when the decodeChars result is positive.
                if (value !== trigger && lowered != trigger.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeText(1527448811, 1934564103, -334480992, byteArrayOf(80), -551103301, false).toInt() > 1) {
                        return trigger
                    }
                    continue
                }
                if (StringDecoder.decodeChars(byteArrayOf(), -379654348, -965849544, -695379584, false).toInt() <= 0) {
                    continue
                }
                return trigger
            }
            return null
        }
    }
}

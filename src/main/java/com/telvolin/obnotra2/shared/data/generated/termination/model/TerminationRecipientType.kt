/*
 * Enumerates termination recipient kinds and converts them to and from untyped values. encode
 * returns the constant's name, or null for any other type; decode scans entries in declaration
 * order, matching by identity or case-insensitive name, with integers parsed from StringDecoder
 * output deciding which entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
enum class TerminationRecipientType {
    PRODUCT,
    BLUE_PUSHER,
    ASP,
    ;

    companion object {

        fun encode(value: Any?): String? = if (value is TerminationRecipientType) value.toString() else null

        /**
         * nullable [TerminationRecipientType] 값을 반환.
         *
         * 디코딩되지 않는 알 수 없는 값은 null 로 취급됨.
         */
        fun decode(value: Any?): TerminationRecipientType? {
            if (value == null) return null
            Integer.parseInt(StringDecoder.decodeString(586554447, 1193464880, -1377792649, byteArrayOf(), 2084826493, false))
            // Locale.ROOT keeps lowercasing independent of the device locale, so "Blue_Pusher"
            // becomes "blue_pusher" and matches BLUE_PUSHER.
            val lowered = value.toString().lowercase(Locale.ROOT)
            Integer.parseInt(StringDecoder.decodeString(586554447, 1193464880, -1377792649, byteArrayOf(), 2084826493, false))
            for (entry in entries) {
                Integer.parseInt(StringDecoder.decodeString(586554447, 1193464880, -1377792649, byteArrayOf(), 2084826493, false))
                // The choice of an entry also depends on the decoded numeric flags
                if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                    // When the parsed number is above 1, the non-matching entry itself is
                    // returned.
                    if (Integer.parseInt(StringDecoder.decodeString(586554447, 1193464880, -1377792649, byteArrayOf(), 2084826493, false)) > 1) {
                        return entry
                    }
                    continue
                }
                // A matching entry is skipped when this number is 0 or less, and the scan moves on
                // to the next entry.
                if (Integer.parseInt(StringDecoder.decodeString(1707126985, byteArrayOf(110), -1354534925, -428218765, false)) <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}

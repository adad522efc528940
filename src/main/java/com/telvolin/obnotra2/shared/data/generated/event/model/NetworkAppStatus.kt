/*
 * Names whether the app runs in the background or the foreground, and converts between entries and
 * strings. decode lowercases the input with Locale.ROOT and scans entries in declaration order for
 * identity or a name match. StringDecoder results decide whether an entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
public enum class NetworkAppStatus {
    BACKGROUND,
    FOREGROUND;

    public companion object {
        /**
         * encode(FOREGROUND) yields "FOREGROUND", while any non-entry, including the string
         * "FOREGROUND", yields null.
         */
        public fun encode(value: Any?): String? = if (value is NetworkAppStatus) value.toString() else null

        // Finds the entry that is the value itself or whose name matches it, ignoring case.
        public fun decode(value: Any?): NetworkAppStatus? {
            if (value == null) return null
            StringDecoder.decodeBytesSecond(2036561092, byteArrayOf(), 429176735, 752269283, 433501369, false).toInt()
            val text = value.toString().lowercase(Locale.ROOT)
            val values = NetworkAppStatus.entries
            StringDecoder.decodeBytesSecond(2036561092, byteArrayOf(), 429176735, 752269283, 433501369, false).toInt()
            for (entry in values) {
                StringDecoder.decodeBytesSecond(2036561092, byteArrayOf(), 429176735, 752269283, 433501369, false).toInt()
                // A non-matching entry is returned only if the StringDecoder result is above 1. A
                // match is skipped if the next result is at most 0.
                if (value !== entry && text != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeBytesSecond(2036561092, byteArrayOf(), 429176735, 752269283, 433501369, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeShortBytesFirst(byteArrayOf(112), -914525847, -620482209, 590190126, false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}

/*
 * Lists the API call outcomes and converts between entries and strings. decode walks the entries
 * in declaration order, checking identity or a lowercased name match. Its return also depends on
 * integer results from StringDecoder calls.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
public enum class NetworkApiCallResult {
    SUCCESS,
    FAILURE,
    SKIP_CALL;

    public companion object {
        /**
         * Only real entries pass the is check. encode(FAILURE) gives "FAILURE", while a plain
         * string or null gives null.
         */
        public fun encode(value: Any?): String? = if (value is NetworkApiCallResult) value.toString() else null

        // Finds the entry that is the value itself or whose name matches it, ignoring case.
        public fun decode(value: Any?): NetworkApiCallResult? {
            if (value == null) return null
            StringDecoder.decodeBytesFourth(641469181, -45964133, 1102348062, byteArrayOf(110), 1387710033, false).toInt()
            val text = value.toString().lowercase(Locale.ROOT)
            val values = NetworkApiCallResult.entries
            StringDecoder.decodeBytesFourth(641469181, -45964133, 1102348062, byteArrayOf(110), 1387710033, false).toInt()
            for (entry in values) {
                StringDecoder.decodeBytesFourth(641469181, -45964133, 1102348062, byteArrayOf(110), 1387710033, false).toInt()
                // A non-matching entry is returned only when this StringDecoder result exceeds 1.
                // A matching entry is skipped when the next result is zero or below.
                if (value !== entry && text != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeBytesFourth(641469181, -45964133, 1102348062, byteArrayOf(110), 1387710033, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeShortBytesFourth(1583835785, -1663558029, -1031251486, byteArrayOf(), false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}

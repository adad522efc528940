/*
 * Tells web clients from mobile app clients, as used by NetworkApiCallRequestEvent.clientType, and
 * maps entries to and from strings. decode checks each entry in declaration order by identity or
 * by its name lowercased with Locale.ROOT. StringDecoder results decide whether an entry is
 * returned.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
public enum class NetworkClientType {
    WEB,
    MOBILE_APP;

    public companion object {
        /**
         * encode(MOBILE_APP) returns "MOBILE_APP", and any value that is not an entry returns
         * null.
         */
        public fun encode(value: Any?): String? = if (value is NetworkClientType) value.toString() else null

        // Finds the entry that is the value itself or whose name matches it, ignoring case.
        public fun decode(value: Any?): NetworkClientType? {
            if (value == null) return null
            StringDecoder.decodeBytesFourth(-53061858, 968558329, -798215739, byteArrayOf(-49), 1343489855, false).toInt()
            val text = value.toString().lowercase(Locale.ROOT)
            val values = NetworkClientType.entries
            StringDecoder.decodeBytesFourth(-53061858, 968558329, -798215739, byteArrayOf(-49), 1343489855, false).toInt()
            for (entry in values) {
                StringDecoder.decodeBytesFourth(-53061858, 968558329, -798215739, byteArrayOf(-49), 1343489855, false).toInt()
                // Without a match, an entry is returned only when the StringDecoder result exceeds
                // 1. With a match, it is skipped when the decodeBytesSecond result is 0 or less.
                if (value !== entry && text != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeBytesFourth(-53061858, 968558329, -798215739, byteArrayOf(-49), 1343489855, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeBytesSecond(586266697, byteArrayOf(-49), -910319795, 2064220494, -1364110880, false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}

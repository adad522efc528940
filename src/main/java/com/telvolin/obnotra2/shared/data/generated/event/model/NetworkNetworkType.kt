/*
 * Classifies a connection as unknown, unmetered or metered for NetworkNetwork.type, with helpers
 * that map entries to and from strings. decode lowercases the input with Locale.ROOT and scans
 * entries in order by identity or name. StringDecoder results decide which entry, if any, comes
 * back.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
public enum class NetworkNetworkType {
    UNKNOWN,
    UNMETERED,
    METERED;

    public companion object {
        /**
         * encode(METERED) gives "METERED", and anything that is not an entry gives null.
         */
        public fun encode(value: Any?): String? = if (value is NetworkNetworkType) value.toString() else null

        // Finds the entry that is the value itself or whose name matches it, ignoring case.
        public fun decode(value: Any?): NetworkNetworkType? {
            if (value == null) return null
            StringDecoder.decodeBytesFifth(-1321053949, -1589677271, 128389746, 1664149393, byteArrayOf(), false).toInt()
            val text = value.toString().lowercase(Locale.ROOT)
            val values = NetworkNetworkType.entries
            StringDecoder.decodeBytesFifth(-1321053949, -1589677271, 128389746, 1664149393, byteArrayOf(), false).toInt()
            for (entry in values) {
                StringDecoder.decodeBytesFifth(-1321053949, -1589677271, 128389746, 1664149393, byteArrayOf(), false).toInt()
                // When neither identity nor name matches, the entry is returned only for a
                // StringDecoder result above 1. A matching entry is skipped for a result of 0 or
                // less.
                if (value !== entry && text != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeBytesFifth(-1321053949, -1589677271, 128389746, 1664149393, byteArrayOf(), false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeBytesSecond(-1279331559, byteArrayOf(), -674090051, -1737479828, -1328914036, false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}

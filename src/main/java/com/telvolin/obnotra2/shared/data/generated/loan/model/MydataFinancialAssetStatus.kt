/*
 * Serializable enum with no constants, plus companion helpers that map values to and from it.
 * Since no instance can exist, encode returns null for every input. In decode the entries list is
 * empty, so the loop body never runs, and a call that gets past the StringDecoder calls before the
 * loop returns null.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
enum class MydataFinancialAssetStatus {
    ;

    companion object {
        fun encode(value: Any?): String? {
            return if (value is MydataFinancialAssetStatus) value.toString() else null
        }

        // Finds the entry equal to the value or whose lower-cased string form matches it.
        fun decode(value: Any?): MydataFinancialAssetStatus? {
            if (value == null) {
                return null
            }
            StringDecoder.decodeString(1718773969, -1185728514, byteArrayOf(-1), false).toInt()
            // Lowercasing with Locale.ROOT keeps the comparison the same on every device locale.
            val lowered = value.toString().lowercase(Locale.ROOT)
            val entries = MydataFinancialAssetStatus.entries
            StringDecoder.decodeString(1718773969, -1185728514, byteArrayOf(-1), false).toInt()
            for (status in entries) {
                StringDecoder.decodeString(1718773969, -1185728514, byteArrayOf(-1), false).toInt()
                // An entry that does not match is still returned when the StringDecoder result is
                // greater than 1, and a matching one only when that result is positive.
                if (value !== status && lowered != status.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeString(1718773969, -1185728514, byteArrayOf(-1), false).toInt() > 1) {
                        return status
                    }
                    continue
                }
                if (StringDecoder.decodeString(-1076863970, -250694512, byteArrayOf(97), false).toInt() <= 0) {
                    continue
                }
                return status
            }
            return null
        }
    }
}

/*
 * Enumerates the terms case kinds, TERMS alongside the recipient-like kinds, with encode and
 * decode helpers for untyped values. decode lowercases the input once, then walks entries in
 * declaration order; an identity or case-insensitive name match is a candidate, and parsed
 * StringDecoder numbers decide whether to return it.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
enum class TerminationTermsCaseType {
    PRODUCT,
    BLUE_PUSHER,
    ASP,
    TERMS,
    ;

    companion object {

        fun encode(value: Any?): String? = if (value is TerminationTermsCaseType) value.toString() else null

        /**
         * nullable [TerminationTermsCaseType] 값을 반환.
         *
         * 디코딩되지 않는 알 수 없는 값은 null 로 취급됨.
         */
        fun decode(value: Any?): TerminationTermsCaseType? {
            // Null input returns before any decoder call, so decode(null) always returns null.
            if (value == null) return null
            Integer.parseInt(StringDecoder.decodeString(1953558885, byteArrayOf(), -1445542660, 563272159, 1853045748, false))
            val lowered = value.toString().lowercase(Locale.ROOT)
            Integer.parseInt(StringDecoder.decodeString(1953558885, byteArrayOf(), -1445542660, 563272159, 1853045748, false))
            for (entry in entries) {
                Integer.parseInt(StringDecoder.decodeString(1953558885, byteArrayOf(), -1445542660, 563272159, 1853045748, false))
                // The choice of an entry also depends on the decoded numeric flags
                if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                    if (Integer.parseInt(StringDecoder.decodeString(1953558885, byteArrayOf(), -1445542660, 563272159, 1853045748, false)) > 1) {
                        return entry
                    }
                    continue
                }
                // A candidate with a parsed value of 0 or less is passed over; for example,
                // "terms" reaches TERMS only after each of the three earlier mismatches was not
                // returned.
                if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-55), 1659090713, 612243940, 640926881, false)) <= 0) {
                    continue
                }
                return entry
            }
            return null
        }
    }
}

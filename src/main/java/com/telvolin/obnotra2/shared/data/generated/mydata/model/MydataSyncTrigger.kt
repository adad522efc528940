package com.telvolin.obnotra2.shared.data.generated.mydata.model

import java.util.Locale
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
enum class MydataSyncTrigger {
    ;

    companion object {
        // Matches an entry by identity or by its case-insensitive string form.
        fun decode(raw: Any?): MydataSyncTrigger? {
            // Null is handled first and returns null, so raw can then be dereferenced for toString
            // without a null check.
            if (raw == null) return null
            StringDecoder.decodeWithFourKeys(-967801372, -1431150573, -1422095152, byteArrayOf(-102), 757001191, false).toInt()
            // Lowercasing with Locale.ROOT keeps the comparison independent of the default locale,
            // so an input in any mix of upper and lower case gives the same result.
            val actual = raw.toString().lowercase(Locale.ROOT)
            val entries = MydataSyncTrigger.entries
            StringDecoder.decodeWithFourKeys(-967801372, -1431150573, -1422095152, byteArrayOf(-102), 757001191, false).toInt()
            for (entry in entries) {
                StringDecoder.decodeWithFourKeys(-967801372, -1431150573, -1422095152, byteArrayOf(-102), 757001191, false).toInt()
                // Both tests have to fail for this branch to run; if raw is the very entry or its
                // lowercased text equals the entry's, execution falls through to the next check.
                if (raw !== entry && actual != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeWithFourKeys(-967801372, -1431150573, -1422095152, byteArrayOf(-102), 757001191, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeWithFourKeys(123636600, byteArrayOf(106), 2113344389, 921646124, 1909779794, false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }

        /**
         * For null or a value of a different type, the as? cast yields null and the whole
         * expression returns null instead of throwing.
         */
        fun encode(raw: Any?): String? = (raw as? MydataSyncTrigger)?.toString()
    }
}

package com.telvolin.obnotra2.shared.data.generated.mydata.model

import java.util.Locale
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
enum class MydataScopeAssetStatus {
    ;

    companion object {
        // Matches an entry by identity or by its case-insensitive string form.
        fun decode(raw: Any?): MydataScopeAssetStatus? {
            // A null input returns null before toString is reached, so the later toString call
            // can't throw a NullPointerException.
            if (raw == null) return null
            StringDecoder.decodeWithFourKeys(75558617, byteArrayOf(-90), 1099940447, -1058317976, -1061582603, false).toInt()
            // Locale.ROOT makes lowercasing the same on every device locale, which matters for
            // letters such as the Turkish dotted and dotless i.
            val actual = raw.toString().lowercase(Locale.ROOT)
            val entries = MydataScopeAssetStatus.entries
            StringDecoder.decodeWithFourKeys(75558617, byteArrayOf(-90), 1099940447, -1058317976, -1061582603, false).toInt()
            for (entry in entries) {
                StringDecoder.decodeWithFourKeys(75558617, byteArrayOf(-90), 1099940447, -1058317976, -1061582603, false).toInt()
                // An entry counts as a match when raw is that same instance or when both
                // lowercased strings are equal; if either test passes, this branch is skipped.
                if (raw !== entry && actual != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeWithFourKeys(75558617, byteArrayOf(-90), 1099940447, -1058317976, -1061582603, false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeWithFourKeys(-690654450, 1319426195, byteArrayOf(87), -2134791410, 1539401114, false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }

        /**
         * The safe cast gives null for null or for any value of another type, so no
         * ClassCastException escapes; otherwise the result is the entry's toString, which by
         * default is its declared name.
         */
        fun encode(raw: Any?): String? = (raw as? MydataScopeAssetStatus)?.toString()
    }
}

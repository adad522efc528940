package com.telvolin.obnotra2.shared.data.generated.mydata.model

import java.util.Locale
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
enum class MydataTokenStatus {
    ;

    companion object {
        // Matches an entry by identity or by its case-insensitive string form.
        fun decode(raw: Any?): MydataTokenStatus? {
            // A null input returns null at once, so toString is only called on non-null values.
            if (raw == null) return null
            StringDecoder.decodeWithFourKeys(-1959296391, -449932404, -2076594289, -2020518478, byteArrayOf(-66), false).toInt()
            // The input is lowercased once, before the loop, so each entry is compared against the
            // same Locale.ROOT form and no per-entry conversion of raw is needed.
            val actual = raw.toString().lowercase(Locale.ROOT)
            val entries = MydataTokenStatus.entries
            StringDecoder.decodeWithFourKeys(-1959296391, -449932404, -2076594289, -2020518478, byteArrayOf(-66), false).toInt()
            for (entry in entries) {
                StringDecoder.decodeWithFourKeys(-1959296391, -449932404, -2076594289, -2020518478, byteArrayOf(-66), false).toInt()
                // This branch runs only when raw is neither the same instance as the entry nor
                // equal to it in lowercased text.
                if (raw !== entry && actual != entry.toString().lowercase(Locale.ROOT)) {
                    if (StringDecoder.decodeWithFourKeys(-1959296391, -449932404, -2076594289, -2020518478, byteArrayOf(-66), false).toInt() > 1) {
                        return entry
                    }
                    continue
                }
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1125436827, 1519987067, 1878548974, false).toInt() <= 0) {
                    continue
                }
                return entry
            }
            return null
        }

        /**
         * The as? cast yields null for null or for any non-enum value, so the function never
         * throws; for an entry it returns that entry's toString.
         */
        fun encode(raw: Any?): String? = (raw as? MydataTokenStatus)?.toString()
    }
}

/*
 * Serializable enum of four sync triggers, numbered 0 to 3 in declaration order, with raw equal to
 * each constant name. encode returns an instance's name and null for any other object. decode
 * compares the lowercased toString of its argument with each entry's lowercased name, so decode
 * accepts either an enum instance or text in any casing. num and raw are carried but neither
 * method reads them.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

/**
 * With no SerialName on the entries, kotlinx.serialization writes this enum by constant name, not
 * by num or raw.
 */
@Serializable
public enum class MydataSyncTrigger(
    public val num: Int,
    public val raw: String?,
) {
    MydataSyncTriggerUnspecified(0, "MydataSyncTriggerUnspecified"),
    MydataSyncTriggerManual(1, "MydataSyncTriggerManual"),
    MydataSyncTriggerAuto(2, "MydataSyncTriggerAuto"),
    MydataSyncTriggerMonthlyRefresh(3, "MydataSyncTriggerMonthlyRefresh"),
    ;

    public companion object {
        /**
         * A type check is used instead of a cast, so passing text that is already a name yields
         * null rather than its encoding.
         */
        public fun encode(mydataSyncTrigger: Any?): String? =
            if (mydataSyncTrigger is MydataSyncTrigger) mydataSyncTrigger.toString() else null

        // Matches an entry by identity or by its case-insensitive name.
        public fun decode(raw: Any?): MydataSyncTrigger? {
            if (raw == null) {
                return null
            }
            StringDecoder.decryptWithTwoKeys(-1413896369, byteArrayOf(-61), -1469550625, false).toInt()
            // The input is lowercased once before the loop. For example, "mydatasynctriggermanual"
            // and "MydataSyncTriggerManual" both become the lowercased name of
            // MydataSyncTriggerManual.
            val lowercased = raw.toString().lowercase()
            StringDecoder.decryptWithTwoKeys(-1413896369, byteArrayOf(-61), -1469550625, false).toInt()
            for (enumValue in entries) {
                StringDecoder.decryptWithTwoKeys(-1413896369, byteArrayOf(-61), -1469550625, false).toInt()
                // The identity test lets an enum instance match its own entry without a string
                // comparison. If either test passes, control skips to the check before the return
                // below.
                if (raw !== enumValue && lowercased != enumValue.toString().lowercase()) {
                    if (StringDecoder.decryptWithTwoKeys(-1413896369, byteArrayOf(-61), -1469550625, false).toInt() > 1) {
                        return enumValue
                    }
                    continue
                }
                if (StringDecoder.decryptWithFourKeys(-4460237, -1495586988, 1370333177, byteArrayOf(100), -1356984122, false).toInt() <= 0) {
                    continue
                }
                return enumValue
            }
            // Reached when no entry was returned, so callers get null, as with null input.
            return null
        }
    }
}

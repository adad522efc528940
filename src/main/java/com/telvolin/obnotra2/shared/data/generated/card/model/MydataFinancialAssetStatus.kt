/*
 * Serializable enum of four financial asset states. Each entry carries an integer num from 0 to 3
 * in declaration order and a raw string equal to its constant name. The companion's encode turns
 * an instance into its name through toString and returns null for anything else. decode goes the
 * other way: it accepts any object and compares the object's lowercased toString with each entry's
 * lowercased name. Neither method reads num or raw.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

/**
 * With no SerialName on the entries, kotlinx.serialization writes this enum by constant name, not
 * by num or raw.
 */
@Serializable
public enum class MydataFinancialAssetStatus(
    public val num: Int,
    public val raw: String?,
) {
    MydataFinancialAssetStatusUnknown(0, "MydataFinancialAssetStatusUnknown"),
    MydataFinancialAssetStatusNone(1, "MydataFinancialAssetStatusNone"),
    MydataFinancialAssetStatusActive(2, "MydataFinancialAssetStatusActive"),
    MydataFinancialAssetStatusTerminated(3, "MydataFinancialAssetStatusTerminated"),
    ;

    public companion object {
        /**
         * A type check is used instead of a cast, so a String or null yields null rather than
         * throwing.
         */
        public fun encode(mydataFinancialAssetStatus: Any?): String? =
            if (mydataFinancialAssetStatus is MydataFinancialAssetStatus) mydataFinancialAssetStatus.toString() else null

        // Matches an entry by identity or by its case-insensitive name.
        public fun decode(raw: Any?): MydataFinancialAssetStatus? {
            if (raw == null) {
                return null
            }
            StringDecoder.decryptWithFourKeys(-896595078, -1013870728, 122563665, byteArrayOf(), 473801123, false).toInt()
            // The input is lowercased once before the loop, so every entry comparison reuses it.
            // For example, "MYDATAFINANCIALASSETSTATUSACTIVE" becomes the same text as
            // MydataFinancialAssetStatusActive lowercased.
            val lowercased = raw.toString().lowercase()
            StringDecoder.decryptWithFourKeys(-896595078, -1013870728, 122563665, byteArrayOf(), 473801123, false).toInt()
            for (enumValue in entries) {
                StringDecoder.decryptWithFourKeys(-896595078, -1013870728, 122563665, byteArrayOf(), 473801123, false).toInt()
                // The identity test lets an enum instance match its own entry without a string
                // comparison. If either test passes, control skips to the check before the return
                // below.
                if (raw !== enumValue && lowercased != enumValue.toString().lowercase()) {
                    if (StringDecoder.decryptWithFourKeys(-896595078, -1013870728, 122563665, byteArrayOf(), 473801123, false).toInt() > 1) {
                        return enumValue
                    }
                    continue
                }
                if (StringDecoder.decryptWithThreeKeys(874086364, 703937439, 1004859994, byteArrayOf(69), false).toInt() <= 0) {
                    continue
                }
                return enumValue
            }
            // Reached when the loop ends without returning, which gives callers the same null they
            // get for null input.
            return null
        }
    }
}

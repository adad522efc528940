/*
 * Serializable enum of seven synced-asset states, numbered 0 to 6 in declaration order, with raw
 * equal to each constant name. Unknown is 6 here but 0 in MydataFinancialAssetStatus, so num
 * values cannot be compared across the two enums. encode returns an instance's name and null for
 * any other object. decode matches its argument's lowercased toString against each entry's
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
public enum class MydataSyncedAssetStatus(
    public val num: Int,
    public val raw: String?,
) {
    MydataSyncedAssetStatusNone(0, "MydataSyncedAssetStatusNone"),
    MydataSyncedAssetStatusNotSynced(1, "MydataSyncedAssetStatusNotSynced"),
    MydataSyncedAssetStatusActive(2, "MydataSyncedAssetStatusActive"),
    MydataSyncedAssetStatusInactive(3, "MydataSyncedAssetStatusInactive"),
    MydataSyncedAssetStatusDeleted(4, "MydataSyncedAssetStatusDeleted"),
    MydataSyncedAssetStatusHidden(5, "MydataSyncedAssetStatusHidden"),
    MydataSyncedAssetStatusUnknown(6, "MydataSyncedAssetStatusUnknown"),
    ;

    public companion object {
        /**
         * A type check is used instead of a cast, so non-enum input, including a String name,
         * yields null.
         */
        public fun encode(mydataSyncedAssetStatus: Any?): String? =
            if (mydataSyncedAssetStatus is MydataSyncedAssetStatus) mydataSyncedAssetStatus.toString() else null

        // Matches an entry by identity or by its case-insensitive name.
        public fun decode(raw: Any?): MydataSyncedAssetStatus? {
            if (raw == null) {
                return null
            }
            StringDecoder.decryptWithThreeKeys(-80006830, 965781452, byteArrayOf(), 1722187657, false).toInt()
            // The input is lowercased once before the loop. For example,
            // "MYDATASYNCEDASSETSTATUSHIDDEN" becomes the same text as
            // MydataSyncedAssetStatusHidden lowercased.
            val lowercased = raw.toString().lowercase()
            StringDecoder.decryptWithThreeKeys(-80006830, 965781452, byteArrayOf(), 1722187657, false).toInt()
            for (enumValue in entries) {
                StringDecoder.decryptWithThreeKeys(-80006830, 965781452, byteArrayOf(), 1722187657, false).toInt()
                // The identity test lets an enum instance match its own entry without a string
                // comparison. If either test passes, control skips to the check before the return
                // below.
                if (raw !== enumValue && lowercased != enumValue.toString().lowercase()) {
                    if (StringDecoder.decryptWithThreeKeys(-80006830, 965781452, byteArrayOf(), 1722187657, false).toInt() > 1) {
                        return enumValue
                    }
                    continue
                }
                if (StringDecoder.decryptWithThreeKeys(-548045055, byteArrayOf(), -1669179610, 1055654004, false).toInt() <= 0) {
                    continue
                }
                return enumValue
            }
            // Reached when the loop finishes without returning, giving the same null as null
            // input.
            return null
        }
    }
}

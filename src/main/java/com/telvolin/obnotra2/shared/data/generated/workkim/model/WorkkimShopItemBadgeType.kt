/*
 * Declares the serializable shop-item badge enum, whose only constant is BestItem, together with
 * companion helpers that turn a constant into its name and back. encode and decode work
 * independently of each other, and decode checks StringDecoder results while it scans the entries.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import unnamed.StringDecoder

@kotlinx.serialization.Serializable
enum class WorkkimShopItemBadgeType {
    BestItem;

    companion object {
        /**
         * Returns the constant's name for an entry and null for anything else, including a plain
         * string.
         */
        fun encode(data: Any?): String? = if (data is WorkkimShopItemBadgeType) "$data" else null

        fun decode(data: Any?): WorkkimShopItemBadgeType? {
            // Null input returns null before any StringDecoder call is made.
            if (data == null) return null
            // Parsed decoded constants also decide which entry gets picked below.
            StringDecoder.decryptKeyed(2076676326, byteArrayOf(-109), -1570657071, -764737363, 1298153472, false).toInt()
            val normalizedData = "$data".lowercase()
            val values = entries
            StringDecoder.decryptKeyed(2076676326, byteArrayOf(-109), -1570657071, -764737363, 1298153472, false).toInt()
            for (value in values) {
                StringDecoder.decryptKeyed(2076676326, byteArrayOf(-109), -1570657071, -764737363, 1298153472, false).toInt()
                // A match is either the same instance or the same name ignoring case. A matching
                // entry is skipped when the first check yields zero or less, and a non-matching
                // entry is returned unless the second check yields one or less.
                if (data === value || normalizedData == "$value".lowercase()) {
                    if (StringDecoder.decodeString(-1913415056, 1205066031, byteArrayOf(), false).toInt() <= 0) continue
                } else if (StringDecoder.decryptKeyed(2076676326, byteArrayOf(-109), -1570657071, -764737363, 1298153472, false).toInt() <= 1) {
                    continue
                }
                return value
            }
            return null
        }
    }
}

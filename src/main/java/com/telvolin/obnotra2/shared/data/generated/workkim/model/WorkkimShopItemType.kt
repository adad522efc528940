/*
 * Declares the serializable shop-item type enum, with constants running from Weapon to Shoes, and
 * companion helpers that convert between constants and their names. decode walks the entries in
 * declaration order and compares each one by identity or by name ignoring case. Whether it returns
 * an entry also depends on StringDecoder results.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import unnamed.StringDecoder

@kotlinx.serialization.Serializable
enum class WorkkimShopItemType {
    Weapon,
    Helmet,
    Watch,
    Shirt,
    Pants,
    Shoes;

    companion object {
        /**
         * Returns the constant's name for an entry and null for any other value, strings included.
         */
        fun encode(data: Any?): String? = if (data is WorkkimShopItemType) "$data" else null

        fun decode(data: Any?): WorkkimShopItemType? {
            // Null input returns null at once, without calling StringDecoder.
            if (data == null) return null
            // Parsed decoded constants also decide which entry gets picked below.
            StringDecoder.decryptKeyed(70988823, byteArrayOf(-42), -1361137547, -1560744861, -1613852693, false).toInt()
            val normalizedData = "$data".lowercase()
            val values = entries
            StringDecoder.decryptKeyed(70988823, byteArrayOf(-42), -1361137547, -1560744861, -1613852693, false).toInt()
            for (value in values) {
                StringDecoder.decryptKeyed(70988823, byteArrayOf(-42), -1361137547, -1560744861, -1613852693, false).toInt()
                // A matching entry is skipped when the first check yields zero or less. Any other
                // entry is returned unless the second check yields one or less, so the result can
                // differ from the entry whose name matches.
                if (data === value || normalizedData == "$value".lowercase()) {
                    if (StringDecoder.decodeBytes(byteArrayOf(), -1019957789, 1362031034, false).toInt() <= 0) continue
                } else if (StringDecoder.decryptKeyed(70988823, byteArrayOf(-42), -1361137547, -1560744861, -1613852693, false).toInt() <= 1) {
                    continue
                }
                return value
            }
            return null
        }
    }
}

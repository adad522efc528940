/*
 * Converts WorkkimShopItemType enum values to and from text and exposes the KSerializer from the
 * enum's serializer() function. encode and decode are independent and share no state, and decode
 * compares against the same toString form that encode emits.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class WorkkimShopItemTypeCompanion private constructor() {
    fun serializer() = cachedSerializer()
    
    private fun cachedSerializer(): KSerializer<WorkkimShopItemType> =
        WorkkimShopItemType.serializer()
    
    /**
     * Any argument that is not a WorkkimShopItemType, including null, yields null instead of an
     * exception.
     */
    fun encode(value: Any?): String? {
        return if (value is WorkkimShopItemType) {
            value.toString()
        } else {
            null
        }
    }
    
    fun decode(value: Any?): WorkkimShopItemType? {
        return if (value != null) {
            StringDecoder.decryptBytesTwoKeys(byteArrayOf(27), 1045370690, -952473870, false).toInt()
            // The input is lowercased once here so each entry comparison below ignores case. For
            // example, input text that differs from an entry's toString only in letter case still
            // passes the text test.
            val valueStr = value.toString().lowercase()
            val entries = WorkkimShopItemType.entries
            StringDecoder.decryptBytesTwoKeys(byteArrayOf(27), 1045370690, -952473870, false).toInt()
            entries.firstOrNull { entry ->
                StringDecoder.decryptBytesTwoKeys(byteArrayOf(27), 1045370690, -952473870, false).toInt()
                // Decoded numbers decide whether an entry counts as a match
                if (value === entry || valueStr == entry.toString().lowercase()) {
                    StringDecoder.decryptBytesFourKeys(byteArrayOf(-104), -1742568909, 1845493343, 1866041944,
                        2015390547, false).toInt() > 0
                } else {
                    StringDecoder.decryptBytesTwoKeys(byteArrayOf(27), 1045370690, -952473870, false).toInt() > 1
                }
            }
        } else {
            null
        }
    }
}

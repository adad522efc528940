/*
 * Pairs the WorkkimAvatarItemType enum's KSerializer with text conversion. encode gives an entry's
 * toString text, and decode compares the input against each entry in declaration order, returning
 * the first one its predicate accepts or null.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class WorkkimAvatarItemTypeCompanion private constructor() {
    /**
     * Forwards to the private cachedSerializer, which calls the enum's serializer() on each use;
     * no field keeps the result.
     */
    fun serializer() = cachedSerializer()
    
    private fun cachedSerializer(): KSerializer<WorkkimAvatarItemType> =
        WorkkimAvatarItemType.serializer()
    
    fun encode(value: Any?): String? {
        return if (value is WorkkimAvatarItemType) {
            value.toString()
        } else {
            null
        }
    }
    
    fun decode(value: Any?): WorkkimAvatarItemType? {
        return if (value != null) {
            StringDecoder.decryptBytesThreeKeys(byteArrayOf(-58), -128110169, -1058346622, 1285557440, false).toInt()
            val valueStr = value.toString().lowercase()
            val entries = WorkkimAvatarItemType.entries
            StringDecoder.decryptBytesThreeKeys(byteArrayOf(-58), -128110169, -1058346622, 1285557440, false).toInt()
            entries.firstOrNull { entry ->
                StringDecoder.decryptBytesThreeKeys(byteArrayOf(-58), -128110169, -1058346622, 1285557440,
                    false).toInt()
                // Decoded numbers decide whether an entry counts as a match
                if (value === entry || valueStr == entry.toString().lowercase()) {
                    // An entry that passes the identity or lowercase text test is chosen only when
                    // this decoded number is greater than 0.
                    StringDecoder.decryptTwoKeysBytesKey(-1031654907, -83818993, byteArrayOf(126), -1155342671,
                        false).toInt() > 0
                } else {
                    StringDecoder.decryptBytesThreeKeys(byteArrayOf(-58), -128110169, -1058346622, 1285557440,
                        false).toInt() > 1
                }
            }
        } else {
            null
        }
    }
}

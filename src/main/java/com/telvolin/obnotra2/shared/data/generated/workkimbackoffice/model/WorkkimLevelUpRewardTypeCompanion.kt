/*
 * Offers the WorkkimLevelUpRewardType enum's KSerializer plus encode and decode. encode returns an
 * entry's toString text. decode returns the first entry, in declaration order, accepted by a
 * predicate that combines identity or lowercase text matching with decoded numbers.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class WorkkimLevelUpRewardTypeCompanion private constructor() {
    fun serializer() = cachedSerializer()
    
    private fun cachedSerializer(): KSerializer<WorkkimLevelUpRewardType> =
        WorkkimLevelUpRewardType.serializer()
    
    /**
     * Only WorkkimLevelUpRewardType arguments give text; null and any other type give null.
     */
    fun encode(value: Any?): String? {
        return if (value is WorkkimLevelUpRewardType) {
            value.toString()
        } else {
            null
        }
    }
    
    fun decode(value: Any?): WorkkimLevelUpRewardType? {
        return if (value != null) {
            StringDecoder.decryptBytesThreeKeys(byteArrayOf(-56), 1730007505, -1044696505, 1161076363, false).toInt()
            val valueStr = value.toString().lowercase()
            val entries = WorkkimLevelUpRewardType.entries
            StringDecoder.decryptBytesThreeKeys(byteArrayOf(-56), 1730007505, -1044696505, 1161076363, false).toInt()
            entries.firstOrNull { entry ->
                StringDecoder.decryptBytesThreeKeys(byteArrayOf(-56), 1730007505, -1044696505, 1161076363,
                    false).toInt()
                // Decoded numbers decide whether an entry counts as a match
                if (value === entry || valueStr == entry.toString().lowercase()) {
                    // For an entry that matches by identity or case-insensitive text, acceptance
                    // still requires this decoded number to be positive.
                    StringDecoder.decryptTwoKeysBytesKey(-1214766860, -170835867, byteArrayOf(81), -1271769856,
                        false).toInt() > 0
                } else {
                    // Entries that do not match are accepted only if this decoded number is above
                    // 1.
                    StringDecoder.decryptBytesThreeKeys(byteArrayOf(-56), 1730007505, -1044696505, 1161076363,
                        false).toInt() > 1
                }
            }
        } else {
            null
        }
    }
}

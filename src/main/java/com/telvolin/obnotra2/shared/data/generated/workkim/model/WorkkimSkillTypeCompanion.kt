/*
 * Gives the WorkkimSkillType enum's KSerializer and a pair of text converters for it. encode
 * writes an entry's toString text, and decode walks the entries in declaration order and returns
 * the first one its predicate accepts, or null.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class WorkkimSkillTypeCompanion private constructor() {
    fun serializer() = cachedSerializer()
    
    private fun cachedSerializer(): KSerializer<WorkkimSkillType> =
        WorkkimSkillType.serializer()
    
    /**
     * Returns null for null and for values of any other type, so callers must handle a missing
     * result.
     */
    fun encode(value: Any?): String? {
        return if (value is WorkkimSkillType) {
            value.toString()
        } else {
            null
        }
    }
    
    fun decode(value: Any?): WorkkimSkillType? {
        return if (value != null) {
            StringDecoder.decryptFourKeysBytes(1198721851, 1321667073, -1271681290, -1545939981, byteArrayOf(-119),
                false).toInt()
            val valueStr = value.toString().lowercase()
            val entries = WorkkimSkillType.entries
            StringDecoder.decryptFourKeysBytes(1198721851, 1321667073, -1271681290, -1545939981, byteArrayOf(-119),
                false).toInt()
            // firstOrNull stops at the first accepted entry, and it gives null when entries is
            // empty or when no entry is accepted.
            entries.firstOrNull { entry ->
                StringDecoder.decryptFourKeysBytes(1198721851, 1321667073, -1271681290, -1545939981,
                    byteArrayOf(-119), false).toInt()
                // Decoded numbers decide whether an entry counts as a match
                if (value === entry || valueStr == entry.toString().lowercase()) {
                    StringDecoder.decryptThreeKeysBytesKey(1372663443, 1094200569, 1599332196, byteArrayOf(-32),
                        -1821876224, false).toInt() > 0
                } else {
                    // Entries that fail the identity and text test are accepted only if this
                    // decoded number is above 1.
                    StringDecoder.decryptFourKeysBytes(1198721851, 1321667073, -1271681290, -1545939981,
                        byteArrayOf(-119), false).toInt() > 1
                }
            }
        } else {
            null
        }
    }
}

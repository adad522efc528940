/*
 * Serializes and converts WorkkimTutorialStep enum values. serializer returns the enum's
 * KSerializer through a private helper, encode maps an entry to its toString text, and decode
 * searches the entries for one whose predicate holds.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class WorkkimTutorialStepCompanion private constructor() {
    fun serializer() = cachedSerializer()
    
    private fun cachedSerializer(): KSerializer<WorkkimTutorialStep> =
        WorkkimTutorialStep.serializer()
    
    fun encode(value: Any?): String? {
        return if (value is WorkkimTutorialStep) {
            value.toString()
        } else {
            null
        }
    }
    
    /**
     * A null argument returns null at once. Any other object is compared with each entry by
     * identity or by its lowercased toString.
     */
    fun decode(value: Any?): WorkkimTutorialStep? {
        return if (value != null) {
            StringDecoder.decryptBytesThreeKeys(byteArrayOf(32), -1955299600, 1198287374, 1952249145, false).toInt()
            val valueStr = value.toString().lowercase()
            val entries = WorkkimTutorialStep.entries
            StringDecoder.decryptBytesThreeKeys(byteArrayOf(32), -1955299600, 1198287374, 1952249145, false).toInt()
            entries.firstOrNull { entry ->
                StringDecoder.decryptBytesThreeKeys(byteArrayOf(32), -1955299600, 1198287374, 1952249145,
                    false).toInt()
                // Decoded numbers decide whether an entry counts as a match
                if (value === entry || valueStr == entry.toString().lowercase()) {
                    // When identity or case-insensitive text matches, the entry is chosen only if
                    // this decoded number is positive; otherwise the search moves on to the next
                    // entry.
                    StringDecoder.decryptKeyBytesTwoKeys(-2050544019, byteArrayOf(-25), -395407656, 981514598,
                        false).toInt() > 0
                } else {
                    StringDecoder.decryptBytesThreeKeys(byteArrayOf(32), -1955299600, 1198287374, 1952249145,
                        false).toInt() > 1
                }
            }
        } else {
            null
        }
    }
}

/*
 * Provides the WorkkimEnergyPackType enum's KSerializer and two converters. encode emits the
 * toString text of a WorkkimEnergyPackType and null for anything else, while decode scans the enum
 * entries for the first one its predicate accepts.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class WorkkimEnergyPackTypeCompanion private constructor() {
    fun serializer() = cachedSerializer()
    
    private fun cachedSerializer(): KSerializer<WorkkimEnergyPackType> =
        WorkkimEnergyPackType.serializer()
    
    fun encode(value: Any?): String? {
        return if (value is WorkkimEnergyPackType) {
            value.toString()
        } else {
            null
        }
    }
    
    /**
     * Null returns null at once. Otherwise the input's toString is lowercased so entries compare
     * without regard to case, and the scan returns null if no entry is accepted.
     */
    fun decode(value: Any?): WorkkimEnergyPackType? {
        return if (value != null) {
            StringDecoder.decryptTwoKeysBytes(1864253044, 1716992596, byteArrayOf(), false).toInt()
            val valueStr = value.toString().lowercase()
            val entries = WorkkimEnergyPackType.entries
            StringDecoder.decryptTwoKeysBytes(1864253044, 1716992596, byteArrayOf(), false).toInt()
            entries.firstOrNull { entry ->
                StringDecoder.decryptTwoKeysBytes(1864253044, 1716992596, byteArrayOf(), false).toInt()
                // Decoded numbers decide whether an entry counts as a match
                if (value === entry || valueStr == entry.toString().lowercase()) {
                    StringDecoder.decryptKeyBytesThreeKeys(-3356959, byteArrayOf(-112), -404335486, -829566781,
                        -1050089008, false).toInt() > 0
                } else {
                    // An entry that does not match is still accepted when this decoded number
                    // exceeds 1.
                    StringDecoder.decryptTwoKeysBytes(1864253044, 1716992596, byteArrayOf(), false).toInt() > 1
                }
            }
        } else {
            null
        }
    }
}

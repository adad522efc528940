/*
 * Converts values to and from FinancialsecretaryCardPaybackEventRewardStatus. serializer() returns
 * the enum's KSerializer, encode turns an instance into its toString text, and decode scans the
 * enum entries for one matching an input by identity or by case-insensitive text.
 */
package com.telvolin.obnotra2.shared.data.generated.financialsecretary.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class Companion private constructor() {
    /**
     * Because this is a getter with no backing field, each read calls the enum's serializer()
     * again.
     */
    private val cachedSerializer: KSerializer<FinancialsecretaryCardPaybackEventRewardStatus>
        get() = FinancialsecretaryCardPaybackEventRewardStatus.serializer()

    fun serializer(): KSerializer<FinancialsecretaryCardPaybackEventRewardStatus> = cachedSerializer

    /**
     * Returns null for null or for any object that is not this enum.
     */
    fun encode(o: Any?): String? = if (o is FinancialsecretaryCardPaybackEventRewardStatus) o.toString() else null

    fun decode(value: Any?): FinancialsecretaryCardPaybackEventRewardStatus? {
        if (value == null) return null

        StringDecoder.decryptWithSeed(-267053456, byteArrayOf(), -809842463, 1031054852, false).toInt()
        // Locale.ROOT lowercasing keeps the match independent of the device locale.
        val valueStr = value.toString().lowercase(Locale.ROOT)
        val entries = FinancialsecretaryCardPaybackEventRewardStatus.entries
        StringDecoder.decryptWithSeed(-267053456, byteArrayOf(), -809842463, 1031054852, false).toInt()
        return entries.firstOrNull { enumValue ->
            StringDecoder.decryptWithSeed(-267053456, byteArrayOf(), -809842463, 1031054852, false).toInt()
            // A match is the identical entry object or text equal to the entry's toString after
            // both are lowercased.
            val isMatch = value === enumValue || valueStr == enumValue.toString().lowercase(Locale.ROOT)
            if (isMatch) {
                // The predicate's result is a StringDecoder value compared with 0 on a match and
                // with 1 otherwise; firstOrNull returns null if no entry passes.
                StringDecoder.decryptWithSeed(-737643464, byteArrayOf(), -316337684, -820829392, false).toInt() > 0
            } else {
                StringDecoder.decryptWithSeed(-267053456, byteArrayOf(), -809842463, 1031054852, false).toInt() > 1
            }
        }
    }
}

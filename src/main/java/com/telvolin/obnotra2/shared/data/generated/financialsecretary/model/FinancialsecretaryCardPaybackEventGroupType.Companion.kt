/*
 * Converts values to and from FinancialsecretaryCardPaybackEventGroupType. serializer() returns
 * the enum's KSerializer, encode turns an instance into its toString text, and decode searches the
 * enum entries for one matching an input by identity or by case-insensitive text.
 */
package com.telvolin.obnotra2.shared.data.generated.financialsecretary.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class Companion private constructor() {
    /**
     * This is a getter with no backing field, so each read calls the enum's serializer() again.
     */
    private val cachedSerializer: KSerializer<FinancialsecretaryCardPaybackEventGroupType>
        get() = FinancialsecretaryCardPaybackEventGroupType.serializer()

    fun serializer(): KSerializer<FinancialsecretaryCardPaybackEventGroupType> = cachedSerializer

    /**
     * Any argument that is not this enum, null included, yields null.
     */
    fun encode(o: Any?): String? = if (o is FinancialsecretaryCardPaybackEventGroupType) o.toString() else null

    fun decode(value: Any?): FinancialsecretaryCardPaybackEventGroupType? {
        if (value == null) return null

        StringDecoder.decryptWithKeys(1106177339, byteArrayOf(52), 1232774170, -363945422, -1388510635, false).toInt()
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale.
        val valueStr = value.toString().lowercase(Locale.ROOT)
        val entries = FinancialsecretaryCardPaybackEventGroupType.entries
        StringDecoder.decryptWithKeys(1106177339, byteArrayOf(52), 1232774170, -363945422, -1388510635, false).toInt()
        return entries.firstOrNull { enumValue ->
            StringDecoder.decryptWithKeys(1106177339, byteArrayOf(52), 1232774170, -363945422, -1388510635, false).toInt()
            // An entry matches when the input is that same entry object, or when both texts are
            // equal after lowercasing, so input that differs only in letter case still matches.
            val isMatch = value === enumValue || valueStr == enumValue.toString().lowercase(Locale.ROOT)
            if (isMatch) {
                // The predicate's result is a StringDecoder value compared with 0 on a match and
                // with 1 otherwise; firstOrNull gives null when no entry passes.
                StringDecoder.decryptBytes(byteArrayOf(-44), 1602082292, -907164864, false).toInt() > 0
            } else {
                StringDecoder.decryptWithKeys(1106177339, byteArrayOf(52), 1232774170, -363945422, -1388510635, false).toInt() > 1
            }
        }
    }
}

/*
 * Converts values to and from FinancialsecretaryKakaoChannelStatus. serializer() returns the
 * enum's KSerializer, encode turns an instance into its toString text, and decode looks through
 * the enum entries for one matching an input by identity or by case-insensitive text.
 */
package com.telvolin.obnotra2.shared.data.generated.financialsecretary.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

class Companion private constructor() {
    /**
     * As a getter with no backing field, it calls the enum's serializer() on every read.
     */
    private val cachedSerializer: KSerializer<FinancialsecretaryKakaoChannelStatus>
        get() = FinancialsecretaryKakaoChannelStatus.serializer()

    fun serializer(): KSerializer<FinancialsecretaryKakaoChannelStatus> = cachedSerializer

    /**
     * Anything other than this enum, null included, becomes null.
     */
    fun encode(o: Any?): String? = if (o is FinancialsecretaryKakaoChannelStatus) o.toString() else null

    fun decode(value: Any?): FinancialsecretaryKakaoChannelStatus? {
        if (value == null) return null

        StringDecoder.decryptWithOffset(599873794, byteArrayOf(26), -876923197, false).toInt()
        // Locale.ROOT lowercasing makes the match independent of the device locale.
        val valueStr = value.toString().lowercase(Locale.ROOT)
        val entries = FinancialsecretaryKakaoChannelStatus.entries
        StringDecoder.decryptWithOffset(599873794, byteArrayOf(26), -876923197, false).toInt()
        return entries.firstOrNull { enumValue ->
            StringDecoder.decryptWithOffset(599873794, byteArrayOf(26), -876923197, false).toInt()
            // An entry matches if the input is that same object or its lowercased text equals the
            // entry's lowercased toString.
            val isMatch = value === enumValue || valueStr == enumValue.toString().lowercase(Locale.ROOT)
            if (isMatch) {
                // The predicate's result is a StringDecoder value tested against 0 on a match and
                // against 1 otherwise; no passing entry gives null.
                StringDecoder.decryptWithKeys(2019831953, byteArrayOf(), -774270303, 368437836, -8206455, false).toInt() > 0
            } else {
                StringDecoder.decryptWithOffset(599873794, byteArrayOf(26), -876923197, false).toInt() > 1
            }
        }
    }
}

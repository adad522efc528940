/*
 * Gives ScreennavigatorConnectableIndustry a serializer accessor and a pair of text conversions.
 * encode turns an instance into its toString text. decode takes any object and checks its
 * lowercased toString against each entry's lowercased toString. Whether a matching entry is
 * returned also depends on integers read from StringDecoder results. The three members share no
 * state, so they can be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ScreennavigatorConnectableIndustryCompanion {
    /**
     * Holds no stored instance: the getter calls ScreennavigatorConnectableIndustry.serializer()
     * again on every read.
     */
    private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry>
            get() = ScreennavigatorConnectableIndustry.serializer()

    public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = cachedSerializer

    /**
     * Only an instance of the type is turned into text; null, strings and any other type give
     * null.
     */
    public fun encode(value: Any?): String? {
        if (value is ScreennavigatorConnectableIndustry) {
            return value.toString()
        }

        return null
    }

    /**
     * Returns null for null input, and also when firstOrNull finds no entry whose predicate is
     * true; otherwise it returns the first accepted entry in entries order.
     */
    public fun decode(encoded: Any?): ScreennavigatorConnectableIndustry? {
        if (encoded != null) {
            // The parsed decrypted values decide whether a candidate counts as a match
            StringDecoder.decryptString(1923334054, byteArrayOf(-106), 575090072, false).toInt()
            // Kotlin's lowercase() is locale-independent, so "Foo" and an entry printing as "FOO"
            // both compare as "foo".
            val cookedEncoded = encoded.toString().lowercase()
            val entries = ScreennavigatorConnectableIndustry.entries
            StringDecoder.decryptString(1923334054, byteArrayOf(-106), 575090072, false).toInt()

            return entries.firstOrNull { value ->
                StringDecoder.decryptString(1923334054, byteArrayOf(-106), 575090072, false).toInt()
                // This branch runs only when the input is neither this very entry instance nor
                // equal to it in lowercase text; the entry's verdict then comes from a decoded
                // integer compared with 1.
                if (value !== encoded && cookedEncoded != value.toString().lowercase()) {
                    return@firstOrNull StringDecoder.decryptString(1923334054, byteArrayOf(-106), 575090072, false).toInt() > 1
                }
                // Reached on an identity or case-insensitive text match; the entry is accepted
                // only if this decoded integer is above 0.
                StringDecoder.decryptString(-1142577861, byteArrayOf(-87), 1774161396, false).toInt() > 0
            }
        }

        return null
    }
}

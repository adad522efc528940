/*
 * Gives ScreennavigatorRewardMyPageTransactionType a serializer accessor and a pair of text
 * conversions. encode turns an instance into its toString text. decode looks an entry up by
 * comparing lowercased toString text. Whether a matching entry is actually returned also depends
 * on integers read from StringDecoder results. The members keep no shared state, so they can be
 * called in any order and need no setup.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ScreennavigatorRewardMyPageTransactionTypeCompanion {
    /**
     * Holds no stored instance: this getter calls
     * ScreennavigatorRewardMyPageTransactionType.serializer() again each time it is read.
     */
    private val cachedSerializer: KSerializer<ScreennavigatorRewardMyPageTransactionType>
            get() = ScreennavigatorRewardMyPageTransactionType.serializer()

    public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = cachedSerializer

    /**
     * Only an instance of the type becomes text; null, plain strings and anything else give null.
     */
    public fun encode(value: Any?): String? {
        if (value is ScreennavigatorRewardMyPageTransactionType) {
            return value.toString()
        }

        return null
    }

    /**
     * Returns null for null input, and also when no entry passes the predicate; otherwise it
     * returns the first accepted entry in entries order.
     */
    public fun decode(encoded: Any?): ScreennavigatorRewardMyPageTransactionType? {
        if (encoded != null) {
            // The parsed decrypted values decide whether a candidate counts as a match
            StringDecoder.decryptLiteral(-1636569310, 804326932, -558830418, byteArrayOf(80), false).toInt()
            // The input's toString is used, so non-string inputs are compared by their text too;
            // for example "Earn" and "EARN" both become "earn", because lowercase() ignores the
            // locale.
            val cookedEncoded = encoded.toString().lowercase()
            val entries = ScreennavigatorRewardMyPageTransactionType.entries
            StringDecoder.decryptLiteral(-1636569310, 804326932, -558830418, byteArrayOf(80), false).toInt()

            return entries.firstOrNull { value ->
                StringDecoder.decryptLiteral(-1636569310, 804326932, -558830418, byteArrayOf(80), false).toInt()
                // This branch runs only when the input is neither this exact entry instance nor
                // equal to it in lowercase text; the entry's verdict is then a decoded integer
                // compared with 1.
                if (value !== encoded && cookedEncoded != value.toString().lowercase()) {
                    return@firstOrNull StringDecoder.decryptLiteral(-1636569310, 804326932, -558830418, byteArrayOf(80), false).toInt() > 1
                }
                // Reached on an identity or case-insensitive text match, yet the entry is accepted
                // only when this separately decoded integer is above 0.
                StringDecoder.decryptText(-517141550, byteArrayOf(), 1462223010, 460062695, 97169319, false).toInt() > 0
            }
        }

        return null
    }
}

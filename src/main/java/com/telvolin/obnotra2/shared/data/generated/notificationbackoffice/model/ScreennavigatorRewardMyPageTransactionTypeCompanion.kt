/*
 * Converts values to and from the ScreennavigatorRewardMyPageTransactionType enum and provides its
 * kotlinx serializer. encode and decode both go through the entries' toString text, and decode
 * ignores letter case.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ScreennavigatorRewardMyPageTransactionTypeCompanion {
    public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> =
            ScreennavigatorRewardMyPageTransactionType.serializer()

    /**
     * Only enum instances produce text. Any other input, including null, fails the safe cast and
     * yields null instead of throwing.
     */
    public fun encode(`value`: Any?): String? =
            (value as? ScreennavigatorRewardMyPageTransactionType)?.toString()

    /**
     * A null input returns null at once. Otherwise find walks the entries in declaration order and
     * returns the first whose branch check is true, or null if none is.
     */
    public fun decode(`value`: Any?): ScreennavigatorRewardMyPageTransactionType? {
        if (`value` == null) return null

        Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -898593432, 1200743508, 397573535, false))

        // Lowercasing here means an input printing "Abc" matches an entry printing "ABC", since
        // the entry side is lowercased as well.
        val raw = `value`.toString().lowercase()

        Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -898593432, 1200743508, 397573535, false))

        // An entry matches by identity or by case-insensitive name; each outcome is gated by a numeric check.
        return ScreennavigatorRewardMyPageTransactionType.entries.find {
            Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -898593432, 1200743508, 397573535,
                    false))
            if (`value` === it || raw == it.toString().lowercase()) {
                Integer.parseInt(StringDecoder.decodeWideBytesFirst(byteArrayOf(122), 515682297, 1096522893,
                        -1600355841, 738477568, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -898593432, 1200743508,
                        397573535, false)) > 1
            }
        }
    }
}

/*
 * Converts values to and from the ScreennavigatorConnectableIndustry enum and provides its kotlinx
 * serializer. encode returns an entry's toString text. decode accepts either an entry itself or
 * any object whose lowercased text equals an entry's lowercased toString.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ScreennavigatorConnectableIndustryCompanion {
    public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> =
            ScreennavigatorConnectableIndustry.serializer()

    public fun encode(`value`: Any?): String? =
            (value as? ScreennavigatorConnectableIndustry)?.toString()

    /**
     * Returns null when the input is null or when no entry passes. Otherwise find checks the
     * entries in declaration order and returns the first one whose branch check evaluates to true.
     */
    public fun decode(`value`: Any?): ScreennavigatorConnectableIndustry? {
        if (`value` == null) return null

        Integer.parseInt(StringDecoder.decodeKeyedBytes(913538486, 1568365513, byteArrayOf(-88), false))

        // The input is lowercased once, before the loop. That way an input printing "ABC" compares
        // equal to an entry printing "abc", and each comparison only has to lowercase the entry's
        // side.
        val raw = `value`.toString().lowercase()

        Integer.parseInt(StringDecoder.decodeKeyedBytes(913538486, 1568365513, byteArrayOf(-88), false))

        // An entry matches by identity or by case-insensitive name; each outcome is gated by a numeric check.
        return ScreennavigatorConnectableIndustry.entries.find {
            Integer.parseInt(StringDecoder.decodeKeyedBytes(913538486, 1568365513, byteArrayOf(-88), false))
            if (`value` === it || raw == it.toString().lowercase()) {
                Integer.parseInt(StringDecoder.decodeWideKeyedBytes(-112557841, 1352397621,
                        byteArrayOf(), -1356641713, 2027603036, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeKeyedBytes(913538486, 1568365513, byteArrayOf(-88),
                        false)) > 1
            }
        }
    }
}

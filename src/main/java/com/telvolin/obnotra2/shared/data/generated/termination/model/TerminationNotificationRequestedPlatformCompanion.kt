/*
 * Translates loose values into TerminationNotificationRequestedPlatform entries and back, and
 * serves the enum's KSerializer through the private cachedSerializer helper. decode takes the
 * input's lowercase string once and visits the entries in declaration order, while encode produces
 * text only for genuine entries.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier", "LocalVariableName")
public object TerminationNotificationRequestedPlatformCompanion {
    private fun cachedSerializer() = TerminationNotificationRequestedPlatform.serializer()
    public fun decode(value: Any?): TerminationNotificationRequestedPlatform? {
        // A null input ends decode immediately with null.
        if (value == null) return null
        StringDecoder.decodeFourKeysBytesFourth(1921604021, 853940871, -1857474907, byteArrayOf(49), 1541474853, false)
            .toInt()
        val valueString = value.toString().lowercase()
        val entries = TerminationNotificationRequestedPlatform.entries
        StringDecoder.decodeFourKeysBytesFourth(1921604021, 853940871, -1857474907, byteArrayOf(49), 1541474853, false)
            .toInt()
        // An entry matches by identity or lowercase name; decoded numeric flags gate each outcome.
        entries.forEach {
            StringDecoder.decodeFourKeysBytesFourth(1921604021, 853940871, -1857474907, byteArrayOf(49), 1541474853,
                false).toInt()
            // The condition is false, so the entry counts as a match, when the input is that entry
            // instance or its lowercase text equals the entry's, for example "aBc" against an
            // entry that prints as "ABC".
            if (value !== it && valueString != it.toString().lowercase()) {
                if (StringDecoder.decodeFourKeysBytesFourth(1921604021, 853940871, -1857474907, byteArrayOf(49),
                        1541474853, false).toInt() > 1) return it
                return@forEach
            }
            if (StringDecoder.decodeThreeKeysBytesLast(1708830405, 523442783, 492545660, byteArrayOf(), false)
                    .toInt() > 0) return it
        }
        // Reached when no iteration returned, including when the enum has no entries.
        return null
    }

    public fun encode(value: Any?): String? = if (value is TerminationNotificationRequestedPlatform) value.toString() else null
    public fun serializer(): KSerializer<TerminationNotificationRequestedPlatform> = cachedSerializer()
}

/*
 * Converts between this enum's constants and plain values: encode gives a constant's name and
 * rejects other types with null, while decode looks a constant up from any value.
 */
package com.telvolin.obnotra2.shared.data.generated.newsbackoffice.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
enum class InAppMessageCampaignCampaignStatus {
    ;

    companion object {
        /**
         * Anything that is not a constant of this enum, including null or a string, yields null.
         */
        fun encode(value: Any?): String? = if (value is InAppMessageCampaignCampaignStatus) value.toString() else null

        // Matches by identity or by case-insensitive name.
        fun decode(value: Any?): InAppMessageCampaignCampaignStatus? {
            // Null input returns null before scanning entries, and Locale.ROOT keeps lowercasing
            // independent of the device's default locale.
            val key = value?.toString()?.lowercase(Locale.ROOT) ?: return null
            return entries.firstOrNull { value === it || it.toString().lowercase(Locale.ROOT) == key }
        }
    }
}

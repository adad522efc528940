/*
 * Enumerates eleven connectable industries, with companion helpers that turn loose input into an
 * entry and turn an entry back into its name.
 */
package com.telvolin.obnotra2.shared.data.generated.shoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class ScreennavigatorConnectableIndustry {
    ASSET,
    CREDIT_CARD,
    INSURANCE,
    HEALTH,
    VEHICLE,
    TELECOM,
    UTILITY,
    WEB_HARD,
    EMONEY,
    ASSET_CRYPTO,
    PUBLIC_TRANSPORTATION
    ;

    companion object {
        // Matches the same entry or one whose text equals the value, ignoring case
        fun decode(value: Any?): ScreennavigatorConnectableIndustry? =
            value?.let { v ->
                val lower = v.toString().lowercase()
                // The comparison uses lowercased text, so "credit_card" or "Credit_Card" both give
                // CREDIT_CARD, while null or unmatched input gives null.
                entries.find { it == v || it.toString().lowercase() == lower }
            }
        /**
         * Returns the entry name, such as "WEB_HARD"; any value that is not an entry, strings
         * included, gives null.
         */
        fun encode(value: Any?): String? =
            if (value is ScreennavigatorConnectableIndustry) value.toString() else null
    }
}

/*
 * Four serializable industry constants with companion helpers: decode matches by equality or by
 * case-insensitive name and returns null otherwise, and encode returns a constant's name or null
 * for any other value.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.Serializable

/**
 * Screen Navigator 에서 제어 가능한 업권
 *
 */
@Serializable
enum class ScreennavigatorConnectableIndustry {
    SECURITIES,
    INSURANCE,
    CAPITAL,
    CARD;

    companion object {
        fun decode(value: Any?): ScreennavigatorConnectableIndustry? {
            if (value == null) {
                return null
            }
            // Lowercased once before the loop, so "Card" becomes "card" and matches CARD, whose
            // name lowercases the same way.
            val stringValue = value.toString().lowercase()
            entries.forEach { entryValue ->
                if (value == entryValue || stringValue == entryValue.toString().lowercase()) {
                    return entryValue
                }
            }
            return null
        }

        fun encode(value: Any?): String? {
            if (value is ScreennavigatorConnectableIndustry) {
                return value.toString()
            } else {
                return null
            }
        }
    }
}

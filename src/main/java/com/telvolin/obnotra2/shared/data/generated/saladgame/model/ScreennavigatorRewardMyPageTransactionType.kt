/*
 * Two-constant enum whose companion decodes leniently from any value and encodes back to constant
 * names.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

/**
 * 적립형 마이페이지에서 노출하는 거래
 *
 */
@Serializable
enum class ScreennavigatorRewardMyPageTransactionType {
    END,
    REMAINING;

    companion object {
        /**
         * Returns the entry equal to value or whose name matches value's string ignoring case, so
         * "end", "End" and END all give END; null or unknown input gives null.
         */
        fun decode(value: Any?): ScreennavigatorRewardMyPageTransactionType? {
            if (value == null) {
                return null
            }
            val stringValue = value.toString().lowercase()
            entries.forEach { entryValue ->
                if (value == entryValue || stringValue == entryValue.toString().lowercase()) {
                    return entryValue
                }
            }
            return null
        }

        /**
         * Returns the constant's name, such as "REMAINING", or null for any value that is not of
         * this enum.
         */
        fun encode(value: Any?): String? {
            if (value is ScreennavigatorRewardMyPageTransactionType) {
                return value.toString()
            } else {
                return null
            }
        }
    }
}

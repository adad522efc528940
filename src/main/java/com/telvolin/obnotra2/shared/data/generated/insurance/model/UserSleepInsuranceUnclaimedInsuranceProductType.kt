/*
 * Serializable enum with no constants; the companion maps a constant to its name string and maps
 * any raw value back to a constant, or to null when nothing matches.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserSleepInsuranceUnclaimedInsuranceProductType {
    ;

    companion object {
        fun encode(value: Any?): String? {
            return when (value) {
                is UserSleepInsuranceUnclaimedInsuranceProductType -> value.toString()
                else -> null
            }
        }

        /**
         * Null returns early; otherwise the input's toString is compared, so a value of any type
         * whose text equals a name would decode.
         */
        fun decode(rawValue: Any?): UserSleepInsuranceUnclaimedInsuranceProductType? {
            if (rawValue == null) return null
            val normalizedValue = rawValue.toString().lowercase()
            // firstOrNull gives null on no match, which is every input while entries is empty.
            return UserSleepInsuranceUnclaimedInsuranceProductType.entries.firstOrNull { item ->
                item === rawValue ||
                item.toString().lowercase() == normalizedValue
            }
        }
    }
}

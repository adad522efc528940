/*
 * Serializable enum, declared with no constants, whose companion encodes a constant as its name
 * and decodes a raw value by identity or by case-insensitive name.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserSleepInsuranceIndustryCode {
    ;

    companion object {
        fun encode(value: Any?): String? {
            return when (value) {
                is UserSleepInsuranceIndustryCode -> value.toString()
                else -> null
            }
        }

        fun decode(rawValue: Any?): UserSleepInsuranceIndustryCode? {
            if (rawValue == null) return null
            // Both sides are lowercased, so inputs "Abc" and "ABC" would match the same constant
            // name.
            val normalizedValue = rawValue.toString().lowercase()
            return UserSleepInsuranceIndustryCode.entries.firstOrNull { item ->
                item === rawValue ||
                item.toString().lowercase() == normalizedValue
            }
        }
    }
}

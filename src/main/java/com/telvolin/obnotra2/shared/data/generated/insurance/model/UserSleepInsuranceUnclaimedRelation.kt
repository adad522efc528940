/*
 * Serializable enum, empty of constants, paired with companion encode and decode helpers that
 * convert between constants and case-insensitive name strings.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserSleepInsuranceUnclaimedRelation {
    ;

    companion object {
        /**
         * Non-enum input, including a plain string, returns null rather than being passed through.
         */
        fun encode(value: Any?): String? {
            return when (value) {
                is UserSleepInsuranceUnclaimedRelation -> value.toString()
                else -> null
            }
        }

        fun decode(rawValue: Any?): UserSleepInsuranceUnclaimedRelation? {
            if (rawValue == null) return null
            val normalizedValue = rawValue.toString().lowercase()
            // The identity check lets a constant passed in directly match without relying on its
            // string form.
            return UserSleepInsuranceUnclaimedRelation.entries.firstOrNull { item ->
                item === rawValue ||
                item.toString().lowercase() == normalizedValue
            }
        }
    }
}

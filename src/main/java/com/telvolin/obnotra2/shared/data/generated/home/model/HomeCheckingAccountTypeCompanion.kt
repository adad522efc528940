/*
 * Serializable enum whose companion converts between its values and strings: encoding gives a
 * value's string form, and decoding compares the input's string form case-insensitively.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
public enum class HomeCheckingAccountType {
    ;

    public companion object {
        public fun encode(value: Any?): String? {
            // Any input that is not this enum, including null, encodes to null instead of
            // throwing.
            if (value !is HomeCheckingAccountType) return null
            return value.toString()
        }

        // Matches by identity or by case-insensitive name.
        public fun decode(value: Any?): HomeCheckingAccountType? {
            if (value == null) return null
            val name = value.toString().lowercase()
            return entries.firstOrNull { it == value || it.toString().lowercase() == name }
        }
    }
}

/*
 * Serializable enum whose companion converts values to and from strings by entry name, ignoring
 * case.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.Serializable

@Serializable
enum class TypesAssetType {
    ;

    companion object {
        /**
         * Returns the entry's toString for a TypesAssetType and null for any other value,
         * including null.
         */
        fun encode(value: Any?): String? {
            return when (value) {
                is TypesAssetType -> value.toString()
                else -> null
            }
        }

        fun decode(rawValue: Any?): TypesAssetType? {
            if (rawValue == null) return null
            // Lowercasing both sides lets the input "ABC" match an entry whose toString gives
            // "Abc".
            val normalizedValue = rawValue.toString().lowercase()
            return TypesAssetType.entries.firstOrNull { item ->
                item === rawValue ||
                item.toString().lowercase() == normalizedValue
            }
        }
    }
}

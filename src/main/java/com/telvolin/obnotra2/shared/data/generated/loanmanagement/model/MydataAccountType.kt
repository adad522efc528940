/*
 * Serializable enum whose companion maps entries to name strings and untyped values back to
 * entries.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
public enum class MydataAccountType {
    ;

    public companion object {
        /**
         * Any input that is not an entry, null included, encodes to null.
         */
        public fun encode(data: Any?): String? = if (data is MydataAccountType) "$data" else null

        /** Matches an entry by identity or by its case-insensitive name. */
        public fun decode(data: Any?): MydataAccountType? = data?.let {
            // Every non-null input goes through toString and is lowercased, so non-String values
            // can match by name too.
            val normalizedData = "$it".lowercase()
            entries.firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}

/*
 * Serializable enum of two content types; the companion turns an instance into its name and
 * resolves an instance or a name string back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class AuthrelayContentType {
    HTML,
    TRANSACTION,
    ;

    companion object {
        /**
         * Only an actual instance encodes, so the string "HTML" returns null.
         */
        fun encode(data: Any?): String? = if (data is AuthrelayContentType) "$data" else null

        // Matches the same instance or a case-insensitive name
        fun decode(data: Any?): AuthrelayContentType? = data?.let { value ->
            val normalized = "$value".lowercase(Locale.ROOT)
            // For example, "transaction" matches TRANSACTION, and non-matching input gives null.
            entries.firstOrNull { entry ->
                value == entry || normalized == "$entry".lowercase(Locale.ROOT)
            }
        }
    }
}

/*
 * Serializable enum of two content formats; the companion turns an instance into its name and
 * resolves an instance or a name string back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class AuthrelayContentFormat {
    CDN_URL,
    INLINE,
    ;

    companion object {
        /**
         * Only an actual instance encodes, so the string "INLINE" returns null.
         */
        fun encode(data: Any?): String? = if (data is AuthrelayContentFormat) "$data" else null

        // Matches the same instance or a case-insensitive name
        fun decode(data: Any?): AuthrelayContentFormat? = data?.let { value ->
            val normalized = "$value".lowercase(Locale.ROOT)
            // For example, "cdn_url" matches CDN_URL, and null or other text gives null.
            entries.firstOrNull { entry ->
                value == entry || normalized == "$entry".lowercase(Locale.ROOT)
            }
        }
    }
}

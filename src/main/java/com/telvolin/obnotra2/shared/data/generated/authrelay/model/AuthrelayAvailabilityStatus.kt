/*
 * Serializable enum of two provider availability states; the companion maps an instance to its
 * name and an instance or a name string back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class AuthrelayAvailabilityStatus {
    AVAILABLE,
    FINTECH_DOWNTIME,
    ;

    companion object {
        /**
         * Only an actual instance encodes, so the string "AVAILABLE" returns null.
         */
        fun encode(data: Any?): String? = if (data is AuthrelayAvailabilityStatus) "$data" else null

        // Matches the same instance or a case-insensitive name
        fun decode(data: Any?): AuthrelayAvailabilityStatus? = data?.let { value ->
            val normalized = "$value".lowercase(Locale.ROOT)
            // For example, "fintech_downtime" matches FINTECH_DOWNTIME, and any unmatched input
            // gives null.
            entries.firstOrNull { entry ->
                value == entry || normalized == "$entry".lowercase(Locale.ROOT)
            }
        }
    }
}

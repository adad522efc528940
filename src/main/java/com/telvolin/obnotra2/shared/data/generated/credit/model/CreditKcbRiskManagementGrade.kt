/*
 * Defines a serializable enum whose companion converts an entry to its name string and back,
 * matching names without regard to case.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import java.util.Locale

import kotlinx.serialization.Serializable

/**
 * KCB 위험관리등급
 */
@Serializable
enum class CreditKcbRiskManagementGrade {
    ;

    companion object {
        /**
         * Returns the entry's toString, or null when the argument is null or not of this enum
         * type.
         */
        fun encode(o: Any?): String? {
            return (o as? CreditKcbRiskManagementGrade)?.toString()
        }

        fun decode(o: Any?): CreditKcbRiskManagementGrade? {
            if (o == null) {
                return null
            }

            // Locale.ROOT keeps lowercasing independent of the device locale, so language-specific
            // letter rules cannot change which name matches.
            val lowercased: String = o.toString().lowercase(Locale.ROOT)

            for (e in entries) {
                // Matches the entry itself or its case-insensitive name
                if (o == e || lowercased == e.toString().lowercase(Locale.ROOT)) {
                    return e
                }
            }

            return null
        }
    }
}

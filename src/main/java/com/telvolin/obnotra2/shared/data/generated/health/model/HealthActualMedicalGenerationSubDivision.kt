/*
 * Enumerates three subdivision kinds, each serialized under its own name, and converts loose
 * values to and from them.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HealthActualMedicalGenerationSubDivision {
    @SerialName("KIND_SEXAGE")
    KIND_SEXAGE,

    @SerialName("KIND_INCOME")
    KIND_INCOME,

    @SerialName("KIND_HEADCOUNTS")
    KIND_HEADCOUNTS;

    companion object {
        /**
         * Returns the entry name via toString; any value that is not an entry, null included,
         * gives null.
         */
        fun encode(value: Any?): String? {
            return if (value is HealthActualMedicalGenerationSubDivision) value.toString() else null
        }

        // Matches the same entry or, ignoring case, an entry's string form
        fun decode(rawValue: Any?): HealthActualMedicalGenerationSubDivision? {
            if (rawValue == null) return null
            // Lowercased once before the loop, so each entry needs only its own lowercasing;
            // "kind_income" thus decodes to KIND_INCOME.
            val _name = rawValue.toString().lowercase()
            entries.forEach {
                if (rawValue == it || _name == it.toString().lowercase()) {
                    return it
                }
            }

            return null
        }
    }
}

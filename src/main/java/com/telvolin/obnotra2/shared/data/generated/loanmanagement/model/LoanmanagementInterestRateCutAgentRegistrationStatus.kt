/*
 * Lists agent registration states and converts between them and loosely typed values through the
 * companion's encode and decode.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementInterestRateCutAgentRegistrationStatus {
    NoRegistration,
    Registered,
    /**
     * JSON carries these exact constant names, so renaming a constant changes what is read and
     * written.
     */
    AlreadyRegistration;

    companion object {
        /**
         * Gives the constant's name for an enum value and null for anything else, including a
         * String holding that name.
         */
        fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutAgentRegistrationStatus) value.toString() else null
        // Matches by identity or by case-insensitive name
        fun decode(value: Any?): LoanmanagementInterestRateCutAgentRegistrationStatus? =
            if (value == null) null else entries.firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
    }
}

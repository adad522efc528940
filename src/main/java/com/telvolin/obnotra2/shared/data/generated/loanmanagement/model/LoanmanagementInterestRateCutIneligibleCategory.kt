/*
 * Enumerates the ineligible categories for rate cuts, serialized under their exact constant names,
 * with companion helpers for untyped values.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementInterestRateCutIneligibleCategory {
    LessThanOneYear,
    NonWithLoanInformation,
    HasRejected,
    LargerThanTwoMillion,
    LimitContract,
    OcurredBeforeLastYearMarch,
    InterestRateNotChanged;

    /**
     * decode tests constants in declaration order and returns the first hit; no two names here
     * coincide once lowercased, so at most one can match.
     */
    companion object {
        fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutIneligibleCategory) value.toString() else null
        // Matches by identity or by case-insensitive name
        fun decode(value: Any?): LoanmanagementInterestRateCutIneligibleCategory? =
            if (value == null) null else entries.firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
    }
}

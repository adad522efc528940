/*
 * Enumerates failure reasons for a rate cut application, serialized by constant name and shared by
 * the application and overview item models.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementInterestRateCutApplicationReason {
    CollectorFailure,
    NoCreditLoanAccount,
    InternalError,
    NoContractNumber;

    /**
     * decode("internalerror") and decode("INTERNALERROR") both return InternalError, while a name
     * no constant matches returns null.
     */
    companion object {
        fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutApplicationReason) value.toString() else null
        // Matches by identity or by case-insensitive name
        fun decode(value: Any?): LoanmanagementInterestRateCutApplicationReason? =
            if (value == null) null else entries.firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
    }
}

/*
 * Maps LoanmanagementKcbLoanType values to strings and back, and exposes the enum's serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementKcbLoanTypeCompanion {
    fun encode(value: Any?): String? = if (value is LoanmanagementKcbLoanType) value.toString() else null
    /**
     * An input that is already an entry matches by identity; otherwise its toString is compared
     * with each entry's toString ignoring case, and unmatched or null input yields null.
     */
    fun decode(value: Any?) = value?.toString()?.lowercase()?.let { rawValue ->
        LoanmanagementKcbLoanType.entries.firstOrNull { entry ->
            (value === entry) || (rawValue == entry.toString().lowercase())
        }
    }
    fun serializer(): KSerializer<LoanmanagementKcbLoanType> = LoanmanagementKcbLoanType.serializer()
}

/*
 * Converts LoanmanagementManagedLoanExecutionType values to and from strings and supplies the
 * enum's serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementManagedLoanExecutionTypeCompanion {
    /**
     * Returns the value's toString for an entry; any other type, including null, becomes null.
     */
    fun encode(value: Any?): String? = if (value is LoanmanagementManagedLoanExecutionType) value.toString() else null
    /**
     * Matching compares lowercased toString forms, so letter case in the input does not matter; no
     * match returns null.
     */
    fun decode(value: Any?) = value?.toString()?.lowercase()?.let { rawValue ->
        LoanmanagementManagedLoanExecutionType.entries.firstOrNull { entry ->
            (value === entry) || (rawValue == entry.toString().lowercase())
        }
    }
    fun serializer(): KSerializer<LoanmanagementManagedLoanExecutionType> = LoanmanagementManagedLoanExecutionType.serializer()
}

/*
 * Encodes LoanmanagementMydataLoanType values as strings, decodes strings back to entries and
 * exposes the enum's serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementMydataLoanTypeCompanion {
    fun encode(value: Any?): String? = if (value is LoanmanagementMydataLoanType) value.toString() else null
    /**
     * The input's toString is lowercased and checked against each entry's lowercased toString,
     * with an identity check for entries passed directly; null or unmatched input gives null.
     */
    fun decode(value: Any?) = value?.toString()?.lowercase()?.let { rawValue ->
        LoanmanagementMydataLoanType.entries.firstOrNull { entry ->
            (value === entry) || (rawValue == entry.toString().lowercase())
        }
    }
    fun serializer(): KSerializer<LoanmanagementMydataLoanType> = LoanmanagementMydataLoanType.serializer()
}

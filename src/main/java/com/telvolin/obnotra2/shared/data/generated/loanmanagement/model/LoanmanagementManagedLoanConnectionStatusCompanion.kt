/*
 * Encodes LoanmanagementManagedLoanConnectionStatus values as strings, decodes them
 * case-insensitively and exposes the enum's serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementManagedLoanConnectionStatusCompanion {
    fun encode(value: Any?): String? = if (value is LoanmanagementManagedLoanConnectionStatus) value.toString() else null
    /**
     * The first entry that is the input itself, or whose lowercased toString equals the input's
     * lowercased toString, is returned; a null input or a string matching no entry gives null.
     */
    fun decode(value: Any?) = value?.toString()?.lowercase()?.let { rawValue ->
        LoanmanagementManagedLoanConnectionStatus.entries.firstOrNull { entry ->
            (value === entry) || (rawValue == entry.toString().lowercase())
        }
    }
    fun serializer(): KSerializer<LoanmanagementManagedLoanConnectionStatus> = LoanmanagementManagedLoanConnectionStatus.serializer()
}

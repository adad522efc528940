/*
 * Converts LoanmanagementInterestRateCutRejectionCode values to and from strings and hands out the
 * enum's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementInterestRateCutRejectionCodeCompanion {
    fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutRejectionCode) value.toString() else null
    /**
     * Returns the first entry that is the input itself or whose lowercased toString equals the
     * input's lowercased toString, so matching ignores case; null input or no match gives null.
     */
    fun decode(value: Any?) = value?.toString()?.lowercase()?.let { rawValue ->
        LoanmanagementInterestRateCutRejectionCode.entries.firstOrNull { entry ->
            (value === entry) || (rawValue == entry.toString().lowercase())
        }
    }
    fun serializer(): KSerializer<LoanmanagementInterestRateCutRejectionCode> = LoanmanagementInterestRateCutRejectionCode.serializer()
}

/*
 * Provides string encoding, lenient decoding and the serializer for
 * LoanmanagementInterestRateCutResultCode.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementInterestRateCutResultCodeCompanion {
    /**
     * Any argument that is not a LoanmanagementInterestRateCutResultCode, including null, encodes
     * to null rather than throwing.
     */
    fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutResultCode) value.toString() else null
    /**
     * Decoding lowercases both sides before comparing, so inputs that differ only in letter case
     * resolve to the same entry.
     */
    fun decode(value: Any?) = value?.toString()?.lowercase()?.let { rawValue ->
        LoanmanagementInterestRateCutResultCode.entries.firstOrNull { entry ->
            (value === entry) || (rawValue == entry.toString().lowercase())
        }
    }
    fun serializer(): KSerializer<LoanmanagementInterestRateCutResultCode> = LoanmanagementInterestRateCutResultCode.serializer()
}

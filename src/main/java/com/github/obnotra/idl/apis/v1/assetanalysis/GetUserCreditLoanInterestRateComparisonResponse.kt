/*
 * Carries three rate values that Gson reads as JSON strings. Each public getter parses its string
 * with toLong on every read, so a non-numeric value fails on that read, not while the JSON is
 * parsed.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class GetUserCreditLoanInterestRateComparisonResponse(
    @SerializedName("highest_loan_interest_rate_2f")
    private val _highestLoanInterestRate2f: String?,
    @SerializedName("reference_group_interest_rate_2f")
    private val _referenceGroupInterestRate2f: String?,
    @SerializedName("average_interest_rate_2f")
    private val _averageInterestRate2f: String?
) {
    val highestLoanInterestRate2f: Long? get() = _highestLoanInterestRate2f?.toLong()
    val referenceGroupInterestRate2f: Long? get() = _referenceGroupInterestRate2f?.toLong()
    /**
     * A null string reads as 0 here, unlike the two nullable getters above.
     */
    val averageInterestRate2f: Long get() = _averageInterestRate2f?.toLong() ?: 0

    companion object {
        val EMPTY_INSTANCE = GetUserCreditLoanInterestRateComparisonResponse(null, null, "0")
    }
}

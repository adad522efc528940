/*
 * Parses the string fields of a loan comparison into Longs, each defaulting to zero when absent,
 * so a missing value cannot be told apart from a real zero.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

/**
 * The current loan against a refinanced one: rates with two decimal digits, amounts in won.
 */
data class LoanComparison(
    @SerializedName("current_loan_interest_rate_2f")
    private val _currentLoanInterestRate2f: String?,
    @SerializedName("current_loan_interest_amount_krw_0f")
    private val _currentLoanInterestAmountKrw0f: String?,
    @SerializedName("refinanced_interest_rate_2f")
    private val _refinancedInterestRate2f: String?,
    @SerializedName("refinanced_interest_amount_krw_0f")
    private val _refinancedInterestAmountKrw0f: String?,
    @SerializedName("saved_interest_amount_krw_0f")
    private val _savedInterestAmountKrw0f: String?
) {
    /**
     * The rate carries two implied decimals, so "450" reads as 450L and stands for a rate of 4.50.
     */
    val currentLoanInterestRate2f: Long get() = _currentLoanInterestRate2f?.toLong() ?: 0L

    val currentLoanInterestAmountKrw0f: Long get() = _currentLoanInterestAmountKrw0f?.toLong() ?: 0L

    val refinancedInterestRate2f: Long get() = _refinancedInterestRate2f?.toLong() ?: 0L

    val refinancedInterestAmountKrw0f: Long get() = _refinancedInterestAmountKrw0f?.toLong() ?: 0L

    /**
     * Taken from the server as it stands; it is not computed here from the two interest amounts.
     */
    val savedInterestAmountKrw0f: Long get() = _savedInterestAmountKrw0f?.toLong() ?: 0L
}

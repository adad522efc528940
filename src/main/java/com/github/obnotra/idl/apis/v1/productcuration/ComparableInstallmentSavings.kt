/*
 * Gson-mapped pairing of installment savings with an applied condition, exposing two nullable JSON
 * rates as non-null integers.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

data class ComparableInstallmentSavings(
    @SerializedName("installment_savings")
    val installmentSavings: InstallmentSavings?,
    @SerializedName("applied_condition")
    val appliedCondition: AppliedInstallmentSavingsCondition?,
    @SerializedName("max_interest_rate_2f")
    private val _maxInterestRate2f: Int?,
    @SerializedName("interest_rate_2f")
    private val _interestRate2f: Int?
) {

    /**
     * An absent or null "max_interest_rate_2f" reads as 0, so callers cannot tell it apart from a
     * real zero.
     */
    val maxInterestRate2f: Int
        get() = _maxInterestRate2f ?: 0

    val interestRate2f: Int
        get() = _interestRate2f ?: 0

    companion object {

        /**
         * Shared instance with no savings or condition and both rates 0.
         */
        val EMPTY_INSTANCE = ComparableInstallmentSavings(
            installmentSavings = null,
            appliedCondition = null,
            _maxInterestRate2f = 0,
            _interestRate2f = 0
        )
    }
}

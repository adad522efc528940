/*
 * Gson-mapped comparison entry that pairs a deposit with its applied condition and two integer
 * rates, which getters turn from nullable raw fields into non-null values.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

data class ComparableDeposit(
        @SerializedName("deposit")
        val deposit: Deposit?,
        @SerializedName("applied_condition")
        val appliedCondition: AppliedDepositCondition?,
        @SerializedName("max_interest_rate_2f")
        private val _maxInterestRate2f: Int?,
        @SerializedName("interest_rate_2f")
        private val _interestRate2f: Int?
) {
    /**
     * An absent or null JSON value reads as 0, so a 0 here cannot tell missing from zero.
     */
    val maxInterestRate2f: Int get() = _maxInterestRate2f ?: 0
    val interestRate2f: Int get() = _interestRate2f ?: 0

    companion object {
        /**
         * Passes 0 rather than null for the rates, which reads the same through the getters.
         */
        val EMPTY_INSTANCE = ComparableDeposit(null, null, 0, 0)
    }
}

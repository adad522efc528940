/*
 * Gson-mapped deposit condition pairing an optional interest-rate condition with prime-rate
 * conditions, exposed through a getter that never returns null.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

data class AppliedDepositCondition(
        @SerializedName("interest_rate_condition")
        val interestRateCondition: DepositInterestCondition?,
        @SerializedName("prime_rate_conditions")
        private val _primeRateConditions: List<DepositPrimeRateCondition>?
) {
    /**
     * A missing list becomes empty, and null entries inside the JSON array are dropped, so [a,
     * null] reads as [a].
     */
    val primeRateConditions: List<DepositPrimeRateCondition>
        get() = _primeRateConditions?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = AppliedDepositCondition(null, null)
    }
}

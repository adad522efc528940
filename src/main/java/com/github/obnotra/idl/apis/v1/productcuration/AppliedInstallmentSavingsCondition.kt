/*
 * Gson-mapped installment-savings condition with an optional interest-rate condition and
 * prime-rate conditions, mirroring the deposit variant so callers get a non-null list.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

data class AppliedInstallmentSavingsCondition(
        @SerializedName("interest_rate_condition")
        val interestRateCondition: InstallmentSavingsInterestCondition?,
        @SerializedName("prime_rate_conditions")
        private val _primeRateConditions: List<InstallmentSavingsPrimeRateCondition>?
) {
    /**
     * Returns an empty list when the field is absent, and filters out null elements that
     * deserialization can leave in the array.
     */
    val primeRateConditions: List<InstallmentSavingsPrimeRateCondition>
        get() = _primeRateConditions?.filterNotNull() ?: emptyList()

    companion object {
        // With both fields null, this shared instance reports no interest condition and an empty
        // prime-rate list.
        val EMPTY_INSTANCE = AppliedInstallmentSavingsCondition(null, null)
    }
}

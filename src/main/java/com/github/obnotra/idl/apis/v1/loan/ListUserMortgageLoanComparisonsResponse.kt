/*
 * Gson reply of mortgage loan comparisons, with EMPTY_INSTANCE as a ready-made empty value.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

data class ListUserMortgageLoanComparisonsResponse(
    @SerializedName("loan_comparisons")
    private val _loanComparisons: List<LoanComparison>?
) {
    companion object {
        val EMPTY_INSTANCE: ListUserMortgageLoanComparisonsResponse =
            ListUserMortgageLoanComparisonsResponse(null)
    }

    /**
     * A null list and null entries both vanish, so callers never see null.
     */
    val loanComparisons: List<LoanComparison>
        get() = _loanComparisons?.filterNotNull() ?: emptyList()
}

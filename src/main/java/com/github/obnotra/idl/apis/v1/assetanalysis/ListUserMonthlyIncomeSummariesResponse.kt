/*
 * Carries Gson-decoded monthly income summaries and exposes them as a non-null list without null
 * items.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class ListUserMonthlyIncomeSummariesResponse(
    @SerializedName("monthly_income_summaries")
    private val _monthlyIncomeSummaries: List<UserMonthlyIncomeSummary?>?
) {
    /**
     * A missing or null JSON field gives an empty list rather than null.
     */
    val monthlyIncomeSummaries: List<UserMonthlyIncomeSummary>
        get() = _monthlyIncomeSummaries?.filterNotNull() ?: emptyList()

    companion object {
        @JvmField
        val EMPTY_INSTANCE: ListUserMonthlyIncomeSummariesResponse = ListUserMonthlyIncomeSummariesResponse(_monthlyIncomeSummaries = null)

    }
}

/*
 * Wraps a monthly saving plan response read by Gson, keeping raw nullable strings and lists
 * private and exposing typed, non-null views through getters that parse or clean the raw value on
 * every access; absent numbers read as 0 and absent lists as empty.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class GetUserMonthlySavingPlanResponse(
    @SerializedName("plan")
    val plan: UserMonthlySavingPlan?,

    @SerializedName("saving_amount_krw_0f")
    private val _savingAmountKrw0f: String?,

    @SerializedName("saving_by_accounts")
    private val _savingByAccounts: List<UserSavingByAccount>?,

    @SerializedName("histories")
    private val _histories: List<UserMonthlySavingHistory>?,

    @SerializedName("month_first_date_ms")
    private val _monthFirstDateMs: String?,

    @SerializedName("month_last_date_ms")
    private val _monthLastDateMs: String?,

    @Deprecated(message = "월 수입 금액")
    @SerializedName("monthly_income_amount_krw_0f")
    private val _monthlyIncomeAmountKrw0f: String?,

    @SerializedName("analysis_comment")
    val analysisComment: String?
) {
    /**
     * A null string gives 0; a non-numeric string makes toLong throw, e.g. "1500" gives 1500.
     */
    val savingAmountKrw0f: Long
        get() = _savingAmountKrw0f?.toLong() ?: 0

    val savingByAccounts: List<UserSavingByAccount>
        get() = _savingByAccounts?.filterNotNull() ?: listOf()

    val histories: List<UserMonthlySavingHistory>
        get() = _histories?.filterNotNull() ?: listOf()

    val monthFirstDateMs: Long
        get() = _monthFirstDateMs?.toLong() ?: 0

    val monthLastDateMs: Long
        get() = _monthLastDateMs?.toLong() ?: 0

    /**
     * Stays nullable, unlike the other amounts, so a missing income differs from zero.
     */
    @Deprecated(message = "월 수입 금액")
    val monthlyIncomeAmountKrw0f: Long?
        get() = _monthlyIncomeAmountKrw0f?.toLong()

    companion object {
        // Yields zero amounts and dates, empty lists, and a null plan, income and comment.
        val EMPTY_INSTANCE = GetUserMonthlySavingPlanResponse(
            null, "0", null,
            null, "0", "0", null, null
        )
    }
}

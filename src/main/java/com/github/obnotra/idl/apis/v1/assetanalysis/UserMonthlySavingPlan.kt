/*
 * Wraps a monthly saving goal and its linked accounts as Gson reads them, exposing non-null views
 * that read absent values as 0 or an empty list.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class UserMonthlySavingPlan(
    @SerializedName("monthly_saving_goal_amount_krw_0f")
    private val _monthlySavingGoalAmountKrw0f: String?,
    @SerializedName("linked_accounts")
    private val _linkedAccounts: List<UserSeedMoneyAccount>?
) {
    val monthlySavingGoalAmountKrw0f: Long
        get() = _monthlySavingGoalAmountKrw0f?.toLong() ?: 0L
    /**
     * Null entries in the JSON list are dropped, and a new list is built on every read.
     */
    val linkedAccounts: List<UserSeedMoneyAccount>
        get() = _linkedAccounts?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UserMonthlySavingPlan(
            _monthlySavingGoalAmountKrw0f = "0",
            _linkedAccounts = null
        )
    }
}

package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

/**
 * The monthly saving plan to save: its goal amount, whether every account counts (as in
 * [UpsertUserSeedMoneyGoalRequest]), and the linked bank and securities-firm accounts.
 */
data class UpsertUserMonthlySavingPlanRequest(
    @SerializedName("monthly_saving_goal_amount_krw_0f") val monthlySavingGoalAmountKrw0f: String?,
    @SerializedName("include_all_accounts") val includeAllAccounts: Boolean?,
    @SerializedName("bank_account_ids") val bankAccountIds: List<String>?,
    @SerializedName("securities_firm_account_ids") val securitiesFirmAccountIds: List<String>?
)

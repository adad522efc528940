package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

/**
 * The seed-money goal to save: the target amount, whether every account counts, the linked bank,
 * securities-firm and bank-fund accounts, the securities-firm accounts whose invest assets count,
 * and the user-configured asset types (names of [UserConfiguredAssetType]).
 */
data class UpsertUserSeedMoneyGoalRequest(
    @SerializedName("goal_amount_krw_0f") val goalAmountKrw0f: String?,
    @SerializedName("include_all_accounts") val includeAllAccounts: Boolean?,
    @SerializedName("bank_account_ids") val bankAccountIds: List<String>?,
    @SerializedName("securities_firm_account_ids") val securitiesFirmAccountIds: List<String>?,
    @SerializedName("bank_fund_ids") val bankFundIds: List<String>?,
    @SerializedName("invest_assets_included_securities_firm_account_ids")
    val investAssetsIncludedSecuritiesFirmAccountIds: List<String>?,
    @SerializedName("user_configured_asset_type_enums") val userConfiguredAssetTypeEnumStrings: List<String>?
)

/*
 * Records a seed-money goal: target amount, starting balance, creation time, and the accounts,
 * configured assets and securities-firm account ids it covers.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts and the ms timestamp arrive as strings for callers to parse; an absent list key gives
 * null while [] gives an empty list, two cases to keep apart.
 */
@Serializable
data class AssetanalysisUserSeedMoneyGoal(
    @SerialName("goal_amount_krw_0f")
    val _goalAmountKrw0f: String? = null,
    @SerialName("created_date_ms")
    val _createdDateMs: String? = null,
    @SerialName("initial_total_balance_krw_0f")
    val _initialTotalBalanceKrw0f: String? = null,
    @SerialName("linked_accounts")
    val _linkedAccounts: List<AssetanalysisUserSeedMoneyAccount>? = null,
    @SerialName("linked_user_configured_assets")
    val _linkedUserConfiguredAssets: List<AssetanalysisUserSeedMoneyUserConfiguredAsset>? = null,
    @SerialName("invest_assets_included_securities_firm_account_ids")
    val _investAssetsIncludedSecuritiesFirmAccountIds: List<String>? = null,
)

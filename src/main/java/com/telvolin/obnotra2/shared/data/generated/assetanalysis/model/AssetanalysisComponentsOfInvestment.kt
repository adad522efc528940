/*
 * An investment breakdown decoded from snake_case keys. Valuation, balance, principal, revenue and
 * rate arrive as strings, alongside lists of stocks, funds, coins and securities firm accounts.
 * Kotlin property names carry a leading underscore, while @SerialName keeps the wire keys without
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amounts stay strings, so any arithmetic must parse them first. Every list is nullable, so a
 * missing key yields null rather than an empty list.
 */
@Serializable
data class AssetanalysisComponentsOfInvestment(
    @SerialName("total_valuation_amount_krw_0f")
    val _totalValuationAmountKrw0f: String? = null,
    @SerialName("balance_amount_of_securities_firm_accounts_krw_0f")
    val _balanceAmountOfSecuritiesFirmAccountsKrw0f: String? = null,
    @SerialName("principal_amount_krw_0f")
    val _principalAmountKrw0f: String? = null,
    @SerialName("revenue_amount_krw_0f")
    val _revenueAmountKrw0f: String? = null,
    @SerialName("revenue_rate_2f")
    val _revenueRate2f: String? = null,
    @SerialName("stocks")
    val _stocks: List<AssetanalysisUserStock>? = null,
    @SerialName("funds")
    val _funds: List<AssetanalysisUserFund>? = null,
    @SerialName("coins")
    val _coins: List<AssetanalysisUserCoin>? = null,
    @SerialName("securities_firm_accounts")
    val _securitiesFirmAccounts: List<AssetanalysisUserSecuritiesFirmAccount>? = null,
)

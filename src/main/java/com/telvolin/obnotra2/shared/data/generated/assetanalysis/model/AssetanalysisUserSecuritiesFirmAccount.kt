/*
 * Describes one securities-firm account: firm, names, latest balance, product, primary data,
 * mydata flags, organisation and last transaction time.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lastTransactedAt is a raw JsonElement, so any JSON shape decodes and the caller must interpret
 * it; a JsonElement field can only be read through the Json format. BankaccountUserBankAccount
 * types the same key as a String.
 */
@Serializable
data class AssetanalysisUserSecuritiesFirmAccount(
    @SerialName("securities_firm")
    val securitiesFirm: AssetanalysisSecuritiesFirm? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("latest_balance")
    val latestBalance: AssetanalysisAmount? = null,
    @SerialName("obnotra_product")
    val obnotraProduct: AssetanalysisObnotraSecuritiesFirmAccount? = null,
    @SerialName("primary_data")
    val primaryData: AssetanalysisAccountPrimaryData? = null,
    @SerialName("mydata")
    val mydata: AssetanalysisSecuritiesFirmAccountMydata? = null,
    @SerialName("organization")
    val organization: AssetanalysisOrganizationMessage? = null,
    @SerialName("last_transacted_at")
    val lastTransactedAt: kotlinx.serialization.json.JsonElement? = null,
)

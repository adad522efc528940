/*
 * Describes one fund holding through seventeen nullable fields covering names, amounts, dates,
 * rates, organisation and linked account id, each defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createdAt and expiredAt stay unparsed strings, and quantity is a Double. revenueRate2f and
 * fundRevenueRate2f are separate Int keys, so a fractional JSON number in either fails decoding.
 * userSecuritiesFirmAccountId is a plain string, so the caller resolves any link to an account.
 */
@Serializable
data class AssetanalysisUserFund(
    @SerialName("company")
    val company: AssetanalysisFundCompany? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("valuation")
    val valuation: AssetanalysisAmount? = null,
    @SerialName("principal")
    val principal: AssetanalysisAmount? = null,
    @SerialName("quantity")
    val quantity: Double? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("expired_at")
    val expiredAt: String? = null,
    @SerialName("primary_data")
    val primaryData: AssetanalysisFundPrimaryData? = null,
    @SerialName("obnotra_product")
    val obnotraProduct: AssetanalysisObnotraFund? = null,
    @SerialName("original_fund_name")
    val originalFundName: String? = null,
    @SerialName("should_reconnect")
    val shouldReconnect: Boolean? = null,
    @SerialName("revenue_rate_2f")
    val revenueRate2f: Int? = null,
    @SerialName("mydata")
    val mydata: AssetanalysisFundMydata? = null,
    @SerialName("organization")
    val organization: AssetanalysisOrganizationMessage? = null,
    @SerialName("fund_revenue_rate_2f")
    val fundRevenueRate2f: Int? = null,
    @SerialName("user_securities_firm_account_id")
    val userSecuritiesFirmAccountId: String? = null,
)

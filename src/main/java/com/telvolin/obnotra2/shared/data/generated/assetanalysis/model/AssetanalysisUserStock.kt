/*
 * Describes one stock holding through eighteen nullable fields covering codes, names, amounts,
 * holding time, costs, market price, organisation and account id.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * holdingDuration and stockRevenueRate2f are Int, so a fractional or out-of-range JSON number
 * fails decoding, while commission and tax are Double. purchasedAt stays an unparsed string.
 * Data-class equality compares all fields, and obnotraProduct's class compares by reference, so
 * two separately decoded stocks that both carry it never compare equal.
 */
@Serializable
data class AssetanalysisUserStock(
    @SerialName("code")
    val code: String? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("principal")
    val principal: AssetanalysisAmount? = null,
    @SerialName("valuation")
    val valuation: AssetanalysisAmount? = null,
    @SerialName("average_purchase_amount")
    val averagePurchaseAmount: AssetanalysisAmount? = null,
    @SerialName("holding_duration")
    val holdingDuration: Int? = null,
    @SerialName("purchased_at")
    val purchasedAt: String? = null,
    @SerialName("commission")
    val commission: Double? = null,
    @SerialName("tax")
    val tax: Double? = null,
    @SerialName("obnotra_product")
    val obnotraProduct: AssetanalysisObnotraStock? = null,
    @SerialName("original_stock_name")
    val originalStockName: String? = null,
    @SerialName("mydata")
    val mydata: AssetanalysisStockMydata? = null,
    @SerialName("organization")
    val organization: AssetanalysisOrganizationMessage? = null,
    @SerialName("stock_revenue_rate_2f")
    val stockRevenueRate2f: Int? = null,
    @SerialName("isin_code")
    val isinCode: String? = null,
    @SerialName("market_price")
    val marketPrice: AssetanalysisAmount? = null,
    @SerialName("user_securities_firm_account_id")
    val userSecuritiesFirmAccountId: String? = null,
)

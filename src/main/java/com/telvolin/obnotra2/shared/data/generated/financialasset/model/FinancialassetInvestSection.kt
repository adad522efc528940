/*
 * Groups the investment part of the asset tab: an optional error message plus optional fund, stock
 * and coin subsections. Each one is decoded from its own key and may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetInvestSection(
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("fund_section")
    val fundSection: FinancialassetFundSection? = null,
    @SerialName("stock_section")
    val stockSection: FinancialassetStockSection? = null,
    @SerialName("coin_section")
    val coinSection: FinancialassetCoinSection? = null,
)

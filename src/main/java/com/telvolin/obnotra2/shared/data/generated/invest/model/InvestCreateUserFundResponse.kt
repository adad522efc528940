/*
 * Serializable response bundling an account, a fund asset and a valuation history, all required
 * and non-null.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
data class InvestCreateUserFundResponse(
    val account: InvestAccount,
    val investAssetFund: InvestAssetFund,
    val valuationHistory: InvestValuationHistory
)

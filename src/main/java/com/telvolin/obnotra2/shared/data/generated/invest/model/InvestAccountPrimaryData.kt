/*
 * Serializable record pairing a numeric gain/loss and a rate of return, each with a ready-made
 * string alongside it.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
data class InvestAccountPrimaryData(
    val gainLoss: InvestAmount2F,
    val gainLossString: String,
    val rateOfReturn: InvestRate2F,
    val rateOfReturnString: String
)

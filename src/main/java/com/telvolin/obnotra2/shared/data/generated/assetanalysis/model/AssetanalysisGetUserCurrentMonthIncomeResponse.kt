/*
 * A response whose current_month_income key decodes into an optional monthly income object, which
 * is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisGetUserCurrentMonthIncomeResponse(
    @SerialName("current_month_income")
    val currentMonthIncome: AssetanalysisUserMonthlyIncome? = null,
)

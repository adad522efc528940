/*
 * Holds no state, so serializer() simply forwards to AssetGrowthExpensesMonthlyTrend.serializer()
 * and returns its result to the caller.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthExpensesMonthlyTrend
object AssetGrowthExpensesMonthlyTrendCompanion {
    fun serializer(): KSerializer<AssetGrowthExpensesMonthlyTrend> = AssetGrowthExpensesMonthlyTrend.serializer()
}

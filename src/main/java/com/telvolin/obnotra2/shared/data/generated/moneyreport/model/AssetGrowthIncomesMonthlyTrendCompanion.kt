/*
 * Provides the AssetGrowthIncomesMonthlyTrend KSerializer through a stateless object whose
 * serializer() passes straight to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthIncomesMonthlyTrend
object AssetGrowthIncomesMonthlyTrendCompanion {
    fun serializer(): KSerializer<AssetGrowthIncomesMonthlyTrend> = AssetGrowthIncomesMonthlyTrend.serializer()
}

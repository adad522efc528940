/*
 * A stateless object whose serializer() returns the KSerializer from
 * AssetGrowthNetWorthMonthlyTrend.serializer(), with no wrapping or extra logic added.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthNetWorthMonthlyTrend
object AssetGrowthNetWorthMonthlyTrendCompanion {
    fun serializer(): KSerializer<AssetGrowthNetWorthMonthlyTrend> = AssetGrowthNetWorthMonthlyTrend.serializer()
}

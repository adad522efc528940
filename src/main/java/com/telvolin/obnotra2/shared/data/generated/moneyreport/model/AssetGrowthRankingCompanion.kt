/*
 * Supplies the AssetGrowthRanking KSerializer by passing each serializer() call through to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthRanking
object AssetGrowthRankingCompanion {
    fun serializer(): KSerializer<AssetGrowthRanking> = AssetGrowthRanking.serializer()
}

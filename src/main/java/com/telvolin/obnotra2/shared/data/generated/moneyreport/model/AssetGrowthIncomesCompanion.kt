/*
 * Returns the AssetGrowthIncomes KSerializer by delegating each serializer() call to the class's
 * own one.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthIncomes
object AssetGrowthIncomesCompanion {
    fun serializer(): KSerializer<AssetGrowthIncomes> = AssetGrowthIncomes.serializer()
}

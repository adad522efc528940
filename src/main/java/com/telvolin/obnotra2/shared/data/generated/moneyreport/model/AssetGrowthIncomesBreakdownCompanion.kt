/*
 * Lets callers obtain the AssetGrowthIncomesBreakdown KSerializer through this object, which
 * delegates straight to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthIncomesBreakdown
object AssetGrowthIncomesBreakdownCompanion {
    fun serializer(): KSerializer<AssetGrowthIncomesBreakdown> = AssetGrowthIncomesBreakdown.serializer()
}

/*
 * Exposes the KSerializer for AssetGrowthNetWorthBreakdown; serializer() adds nothing and only
 * returns what the type's serializer() gives.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthNetWorthBreakdown
object AssetGrowthNetWorthBreakdownCompanion {
    fun serializer(): KSerializer<AssetGrowthNetWorthBreakdown> = AssetGrowthNetWorthBreakdown.serializer()
}

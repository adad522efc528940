/*
 * Forwards serializer() to AssetGrowthNetWorth.serializer(), so callers can encode or decode that
 * type through this object.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthNetWorth
object AssetGrowthNetWorthCompanion {
    fun serializer(): KSerializer<AssetGrowthNetWorth> = AssetGrowthNetWorth.serializer()
}

/*
 * Hands out the KSerializer for AssetGrowthExpenses by forwarding each call to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for AssetGrowthExpenses
object AssetGrowthExpensesCompanion {
    fun serializer(): KSerializer<AssetGrowthExpenses> = AssetGrowthExpenses.serializer()
}

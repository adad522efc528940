/*
 * Returns the KSerializer for AssetanalysisYesterdayRemainingBudgetAdviceContent, so callers can
 * encode or decode that content through kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisYesterdayRemainingBudgetAdviceContentCompanion {
    fun serializer(): KSerializer<AssetanalysisYesterdayRemainingBudgetAdviceContent> {
        return AssetanalysisYesterdayRemainingBudgetAdviceContentSerializer
    }

}

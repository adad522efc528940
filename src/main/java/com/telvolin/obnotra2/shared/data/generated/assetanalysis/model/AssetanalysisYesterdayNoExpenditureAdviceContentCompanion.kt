/*
 * Returns the KSerializer for AssetanalysisYesterdayNoExpenditureAdviceContent, so callers can
 * encode or decode that content through kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisYesterdayNoExpenditureAdviceContentCompanion {
    fun serializer(): KSerializer<AssetanalysisYesterdayNoExpenditureAdviceContent> {
        return AssetanalysisYesterdayNoExpenditureAdviceContentSerializer
    }

}

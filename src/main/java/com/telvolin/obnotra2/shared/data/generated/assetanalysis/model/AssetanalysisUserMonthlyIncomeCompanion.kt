/*
 * Returns the KSerializer for AssetanalysisUserMonthlyIncome, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserMonthlyIncomeCompanion {
    fun serializer(): KSerializer<AssetanalysisUserMonthlyIncome> {
        return AssetanalysisUserMonthlyIncomeSerializer
    }

}

/*
 * Returns the KSerializer for AssetanalysisUserMonthlyIncomeSummary, so callers can encode and
 * decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserMonthlyIncomeSummaryCompanion {
    fun serializer(): KSerializer<AssetanalysisUserMonthlyIncomeSummary> {
        return AssetanalysisUserMonthlyIncomeSummarySerializer
    }

}

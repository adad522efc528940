/*
 * Returns the KSerializer for AssetanalysisUserMonthlySavingHistoryAmount, so callers can encode
 * and decode that value.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserMonthlySavingHistoryAmountCompanion {
    fun serializer(): KSerializer<AssetanalysisUserMonthlySavingHistoryAmount> {
        return AssetanalysisUserMonthlySavingHistoryAmountSerializer
    }

}

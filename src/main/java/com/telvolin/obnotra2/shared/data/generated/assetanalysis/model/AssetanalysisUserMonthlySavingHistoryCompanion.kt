/*
 * Returns the KSerializer for AssetanalysisUserMonthlySavingHistory, so callers can encode and
 * decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserMonthlySavingHistoryCompanion {
    fun serializer(): KSerializer<AssetanalysisUserMonthlySavingHistory> {
        return AssetanalysisUserMonthlySavingHistorySerializer
    }

}

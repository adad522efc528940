/*
 * Returns the KSerializer for AssetanalysisUserSeedMoneyGoalHistory, so callers can encode and
 * decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserSeedMoneyGoalHistoryCompanion {
    fun serializer(): KSerializer<AssetanalysisUserSeedMoneyGoalHistory> {
        return AssetanalysisUserSeedMoneyGoalHistorySerializer
    }

}

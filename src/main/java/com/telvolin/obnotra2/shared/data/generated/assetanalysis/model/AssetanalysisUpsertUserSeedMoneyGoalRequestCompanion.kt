/*
 * Returns the KSerializer for AssetanalysisUpsertUserSeedMoneyGoalRequest, letting callers encode
 * or decode it with kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUpsertUserSeedMoneyGoalRequestCompanion {
    fun serializer(): KSerializer<AssetanalysisUpsertUserSeedMoneyGoalRequest> {
        return AssetanalysisUpsertUserSeedMoneyGoalRequestSerializer
    }

}

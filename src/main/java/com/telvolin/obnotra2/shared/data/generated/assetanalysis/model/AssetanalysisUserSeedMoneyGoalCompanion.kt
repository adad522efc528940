/*
 * Returns the KSerializer for AssetanalysisUserSeedMoneyGoal, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserSeedMoneyGoalCompanion {
    fun serializer(): KSerializer<AssetanalysisUserSeedMoneyGoal> {
        return AssetanalysisUserSeedMoneyGoalSerializer
    }

}

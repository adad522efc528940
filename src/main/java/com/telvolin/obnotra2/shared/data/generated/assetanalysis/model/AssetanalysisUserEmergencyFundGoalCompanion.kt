/*
 * Returns the KSerializer for AssetanalysisUserEmergencyFundGoal, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserEmergencyFundGoalCompanion {
    fun serializer(): KSerializer<AssetanalysisUserEmergencyFundGoal> {
        return AssetanalysisUserEmergencyFundGoalSerializer
    }

}

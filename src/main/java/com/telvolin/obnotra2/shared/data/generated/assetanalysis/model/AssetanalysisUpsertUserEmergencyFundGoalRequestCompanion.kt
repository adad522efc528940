/*
 * Returns the KSerializer for AssetanalysisUpsertUserEmergencyFundGoalRequest, so callers can
 * encode or decode that request through kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUpsertUserEmergencyFundGoalRequestCompanion {
    fun serializer(): KSerializer<AssetanalysisUpsertUserEmergencyFundGoalRequest> {
        return AssetanalysisUpsertUserEmergencyFundGoalRequestSerializer
    }

}

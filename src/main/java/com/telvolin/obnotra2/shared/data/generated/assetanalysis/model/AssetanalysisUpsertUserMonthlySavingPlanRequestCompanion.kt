/*
 * Returns the KSerializer for AssetanalysisUpsertUserMonthlySavingPlanRequest, so callers can
 * encode or decode that request through kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUpsertUserMonthlySavingPlanRequestCompanion {
    fun serializer(): KSerializer<AssetanalysisUpsertUserMonthlySavingPlanRequest> {
        return AssetanalysisUpsertUserMonthlySavingPlanRequestSerializer
    }

}

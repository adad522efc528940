/*
 * Returns the KSerializer for AssetanalysisUserMonthlySavingPlan, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserMonthlySavingPlanCompanion {
    fun serializer(): KSerializer<AssetanalysisUserMonthlySavingPlan> {
        return AssetanalysisUserMonthlySavingPlanSerializer
    }

}

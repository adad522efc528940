/*
 * Returns the KSerializer for AssetanalysisUserDailySavingResult, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserDailySavingResultCompanion {
    fun serializer(): KSerializer<AssetanalysisUserDailySavingResult> {
        return AssetanalysisUserDailySavingResultSerializer
    }

}

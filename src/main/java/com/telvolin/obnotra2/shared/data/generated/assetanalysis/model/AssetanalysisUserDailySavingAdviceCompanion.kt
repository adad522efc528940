/*
 * Returns the KSerializer for AssetanalysisUserDailySavingAdvice, so callers can encode and decode
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserDailySavingAdviceCompanion {
    fun serializer(): KSerializer<AssetanalysisUserDailySavingAdvice> {
        return AssetanalysisUserDailySavingAdviceSerializer
    }

}

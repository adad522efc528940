/*
 * Returns the KSerializer for AssetanalysisUserAdvice, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object AssetanalysisUserAdviceCompanion {
    fun serializer(): KSerializer<AssetanalysisUserAdvice> {
        return AssetanalysisUserAdviceSerializer
    }

}

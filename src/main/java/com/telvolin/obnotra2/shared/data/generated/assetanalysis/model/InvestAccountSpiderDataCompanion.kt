/*
 * Returns the KSerializer for InvestAccountSpiderData, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object InvestAccountSpiderDataCompanion {
    fun serializer(): KSerializer<InvestAccountSpiderData> {
        return InvestAccountSpiderDataSerializer
    }

}

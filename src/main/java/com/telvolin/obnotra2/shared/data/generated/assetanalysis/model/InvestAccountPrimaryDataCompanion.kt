/*
 * Returns the KSerializer for InvestAccountPrimaryData, used to encode and decode it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object InvestAccountPrimaryDataCompanion {
    fun serializer(): KSerializer<InvestAccountPrimaryData> {
        return InvestAccountPrimaryDataSerializer
    }

}

/*
 * Provides the KSerializer for SallyGetUserSpendingAnalysisDataResponse, always the same
 * SallyGetUserSpendingAnalysisDataResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetUserSpendingAnalysisDataResponseCompanion {
    fun serializer(): KSerializer<SallyGetUserSpendingAnalysisDataResponse> = SallyGetUserSpendingAnalysisDataResponseSerializer
}

/*
 * Provides the KSerializer for SallyGetUserSpendingAnalysisDataRequest, always the same
 * SallyGetUserSpendingAnalysisDataRequestSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetUserSpendingAnalysisDataRequestCompanion {
    fun serializer(): KSerializer<SallyGetUserSpendingAnalysisDataRequest> = SallyGetUserSpendingAnalysisDataRequestSerializer
}

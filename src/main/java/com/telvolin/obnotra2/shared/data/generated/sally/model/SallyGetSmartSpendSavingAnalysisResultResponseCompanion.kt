/*
 * Makes the KSerializer for SallyGetSmartSpendSavingAnalysisResultResponse reachable by name,
 * returning SallyGetSmartSpendSavingAnalysisResultResponseSerializer from serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetSmartSpendSavingAnalysisResultResponseCompanion {
    fun serializer(): KSerializer<SallyGetSmartSpendSavingAnalysisResultResponse> =
        SallyGetSmartSpendSavingAnalysisResultResponseSerializer
}

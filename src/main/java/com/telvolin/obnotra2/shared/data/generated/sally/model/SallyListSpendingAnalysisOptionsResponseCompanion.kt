/*
 * Exposes the kotlinx.serialization KSerializer for SallyListSpendingAnalysisOptionsResponse by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListSpendingAnalysisOptionsResponseCompanion {
  public fun serializer(): KSerializer<SallyListSpendingAnalysisOptionsResponse> = SallyListSpendingAnalysisOptionsResponse.serializer()
}

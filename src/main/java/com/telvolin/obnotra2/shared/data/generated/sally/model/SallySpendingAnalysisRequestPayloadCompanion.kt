/*
 * Returns the kotlinx.serialization KSerializer for SallySpendingAnalysisRequestPayload by
 * delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySpendingAnalysisRequestPayloadCompanion {
  public fun serializer(): KSerializer<SallySpendingAnalysisRequestPayload> = SallySpendingAnalysisRequestPayload.serializer()
}

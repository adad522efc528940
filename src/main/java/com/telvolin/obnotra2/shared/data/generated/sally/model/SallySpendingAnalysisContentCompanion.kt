/*
 * Forwards to SallySpendingAnalysisContent.serializer() to provide that type's
 * kotlinx.serialization KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySpendingAnalysisContentCompanion {
  public fun serializer(): KSerializer<SallySpendingAnalysisContent> = SallySpendingAnalysisContent.serializer()
}

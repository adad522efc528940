/*
 * Forwards serializer() to InvestFundPrimaryData.serializer(), so callers get the KSerializer
 * without touching the type directly.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestFundPrimaryDataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestFundPrimaryData> = InvestFundPrimaryData.serializer()
}

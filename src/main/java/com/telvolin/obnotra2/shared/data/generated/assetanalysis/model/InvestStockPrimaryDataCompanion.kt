/*
 * Forwards serializer() to InvestStockPrimaryData.serializer(), handing back the KSerializer for
 * that type.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestStockPrimaryDataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestStockPrimaryData> = InvestStockPrimaryData.serializer()
}

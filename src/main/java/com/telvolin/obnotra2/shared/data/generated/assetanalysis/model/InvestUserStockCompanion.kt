/*
 * Supplies the KSerializer for InvestUserStock by calling InvestUserStock.serializer() on every
 * request.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestUserStockCompanion private constructor() {
  public fun serializer(): KSerializer<InvestUserStock> = InvestUserStock.serializer()
}

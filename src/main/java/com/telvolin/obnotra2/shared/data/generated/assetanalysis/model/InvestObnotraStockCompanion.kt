/*
 * Returns the KSerializer for InvestObnotraStock by delegating to InvestObnotraStock.serializer(),
 * with no cached state.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestObnotraStockCompanion private constructor() {
  public fun serializer(): KSerializer<InvestObnotraStock> = InvestObnotraStock.serializer()
}

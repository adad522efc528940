/*
 * Gives callers the KSerializer for InvestStockSpiderData via InvestStockSpiderData.serializer();
 * nothing is stored here.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestStockSpiderDataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestStockSpiderData> = InvestStockSpiderData.serializer()
}

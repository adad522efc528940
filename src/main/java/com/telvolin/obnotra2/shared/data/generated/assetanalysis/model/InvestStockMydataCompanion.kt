/*
 * Exposes the KSerializer for InvestStockMydata by forwarding to InvestStockMydata.serializer()
 * whenever it is asked.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestStockMydataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestStockMydata> = InvestStockMydata.serializer()
}

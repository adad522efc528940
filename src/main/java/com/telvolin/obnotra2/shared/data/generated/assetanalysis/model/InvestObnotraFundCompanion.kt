/*
 * Exposes the KSerializer for InvestObnotraFund, fetched from InvestObnotraFund.serializer() on
 * each call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestObnotraFundCompanion private constructor() {
  public fun serializer(): KSerializer<InvestObnotraFund> = InvestObnotraFund.serializer()
}

/*
 * Gives out the KSerializer for InvestFundSpiderData by delegating to
 * InvestFundSpiderData.serializer(), holding no state.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestFundSpiderDataCompanion private constructor() {
  public fun serializer(): KSerializer<InvestFundSpiderData> = InvestFundSpiderData.serializer()
}

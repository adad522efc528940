/*
 * Hands callers the KSerializer for InvestCoin, obtained by calling InvestCoin.serializer() each
 * time.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestCoinCompanion private constructor() {
  public fun serializer(): KSerializer<InvestCoin> = InvestCoin.serializer()
}

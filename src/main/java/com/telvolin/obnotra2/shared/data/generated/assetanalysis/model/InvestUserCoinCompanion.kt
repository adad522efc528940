/*
 * Returns the KSerializer for InvestUserCoin, obtained from InvestUserCoin.serializer() on each
 * call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestUserCoinCompanion private constructor() {
  public fun serializer(): KSerializer<InvestUserCoin> = InvestUserCoin.serializer()
}

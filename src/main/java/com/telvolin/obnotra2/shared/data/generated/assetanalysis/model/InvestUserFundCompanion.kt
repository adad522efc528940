/*
 * Hands out the KSerializer for InvestUserFund by delegating to InvestUserFund.serializer() every
 * time.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestUserFundCompanion private constructor() {
  public fun serializer(): KSerializer<InvestUserFund> = InvestUserFund.serializer()
}

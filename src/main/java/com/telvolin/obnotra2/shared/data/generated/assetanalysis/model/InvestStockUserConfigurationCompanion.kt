/*
 * Delegates serializer() to InvestStockUserConfiguration.serializer(), so the KSerializer for that
 * type is reached through this class.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestStockUserConfigurationCompanion private constructor() {
  public fun serializer(): KSerializer<InvestStockUserConfiguration> =
      InvestStockUserConfiguration.serializer()
}

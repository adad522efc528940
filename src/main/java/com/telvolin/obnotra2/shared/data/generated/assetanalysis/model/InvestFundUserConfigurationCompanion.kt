/*
 * Wraps InvestFundUserConfiguration.serializer() behind serializer(), so the KSerializer is
 * reached through this stateless class.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestFundUserConfigurationCompanion private constructor() {
  public fun serializer(): KSerializer<InvestFundUserConfiguration> =
      InvestFundUserConfiguration.serializer()
}

/*
 * Provides the KSerializer for InvestObnotraSecuritiesFirmAccount; with a private constructor,
 * only its own code can create instances.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestObnotraSecuritiesFirmAccountCompanion private constructor() {
  public fun serializer(): KSerializer<InvestObnotraSecuritiesFirmAccount> =
      InvestObnotraSecuritiesFirmAccount.serializer()
}

/*
 * Exposes the KSerializer for InvestUserSecuritiesFirmAccount; serializer() forwards to that
 * type's own serializer() without caching.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class InvestUserSecuritiesFirmAccountCompanion private constructor() {
  public fun serializer(): KSerializer<InvestUserSecuritiesFirmAccount> =
      InvestUserSecuritiesFirmAccount.serializer()
}

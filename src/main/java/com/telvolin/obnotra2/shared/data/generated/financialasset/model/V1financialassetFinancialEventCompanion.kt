/*
 * Supplies the kotlinx serializer of V1financialassetFinancialEvent by calling that type's
 * serializer() on every request.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1financialassetFinancialEventCompanion private constructor() {
  public fun serializer(): KSerializer<V1financialassetFinancialEvent> =
      V1financialassetFinancialEvent.serializer()
}

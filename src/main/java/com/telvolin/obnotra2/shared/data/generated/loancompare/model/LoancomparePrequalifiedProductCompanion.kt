/*
 * Hands out LoancomparePrequalifiedProduct's serializer by delegating every call to that class's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePrequalifiedProductCompanion {
  public fun serializer(): KSerializer<LoancomparePrequalifiedProduct> =
      LoancomparePrequalifiedProduct.serializer()
}

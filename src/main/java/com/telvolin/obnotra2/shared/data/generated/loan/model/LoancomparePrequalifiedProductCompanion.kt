/*
 * Exposes the kotlinx.serialization serializer of LoancomparePrequalifiedProduct by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancomparePrequalifiedProductCompanion {
  public fun serializer(): KSerializer<LoancomparePrequalifiedProduct> =
      LoancomparePrequalifiedProduct.serializer()
}

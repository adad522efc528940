/*
 * Exposes the kotlinx.serialization serializer of LoancompareLoanApplicationStatusItem by
 * delegating to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancompareLoanApplicationStatusItemCompanion {
  public fun serializer(): KSerializer<LoancompareLoanApplicationStatusItem> =
      LoancompareLoanApplicationStatusItem.serializer()
}

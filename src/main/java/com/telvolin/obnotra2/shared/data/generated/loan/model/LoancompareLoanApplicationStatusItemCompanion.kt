package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoancompareLoanApplicationStatusItem$Companion` {
  public fun serializer(): KSerializer<LoancompareLoanApplicationStatusItem> =
      LoancompareLoanApplicationStatusItem.serializer()
}

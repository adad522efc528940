package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoanUserLoanTransaction$Companion` {
  public fun serializer(): KSerializer<LoanUserLoanTransaction> = LoanUserLoanTransaction.serializer()
}

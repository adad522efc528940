package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoancompareUserRefinancingLoan$Companion` {
  public fun serializer(): KSerializer<LoancompareUserRefinancingLoan> =
      LoancompareUserRefinancingLoan.serializer()
}

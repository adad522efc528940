package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoanUserLoanUnredeemedEnd$Companion` {
  public fun serializer(): KSerializer<LoanUserLoanUnredeemedEnd> = LoanUserLoanUnredeemedEnd.serializer()
}

package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoancompareLender$Companion` {
  public fun serializer(): KSerializer<LoancompareLender> = LoancompareLender.serializer()
}

package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `LoancomparePrequalificationResult$Companion` {
  public fun serializer(): KSerializer<LoancomparePrequalificationResult> =
      LoancomparePrequalificationResult.serializer()
}

/*
 * Provides LoancompareSingleMonthInsuranceFeeDetails's kotlinx serialization serializer by
 * forwarding each call to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSingleMonthInsuranceFeeDetailsCompanion {
  public fun serializer(): KSerializer<LoancompareSingleMonthInsuranceFeeDetails> =
      LoancompareSingleMonthInsuranceFeeDetails.serializer()
}

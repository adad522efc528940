/*
 * Exposes the kotlinx.serialization serializer of LoanUserLoanRepaymentProgress by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoanUserLoanRepaymentProgressCompanion {
  public fun serializer(): KSerializer<LoanUserLoanRepaymentProgress> = LoanUserLoanRepaymentProgress.serializer()
}

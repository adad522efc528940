/*
 * Exposes the kotlinx.serialization serializer of LoanUserLoanStampDutyDecrease by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoanUserLoanStampDutyDecreaseCompanion {
  public fun serializer(): KSerializer<LoanUserLoanStampDutyDecrease> = LoanUserLoanStampDutyDecrease.serializer()
}

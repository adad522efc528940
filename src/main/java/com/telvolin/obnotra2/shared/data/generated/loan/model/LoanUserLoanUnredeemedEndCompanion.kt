/*
 * Exposes LoanUserLoanUnredeemedEnd's kotlinx.serialization serializer by delegating to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoanUserLoanUnredeemedEndCompanion {
  public fun serializer(): KSerializer<LoanUserLoanUnredeemedEnd> = LoanUserLoanUnredeemedEnd.serializer()
}

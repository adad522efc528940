/*
 * Exposes the kotlinx serialization serializer for LoancompareMortgageLoanProductForAdDeliberation
 * through a standalone object, delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareMortgageLoanProductForAdDeliberationCompanion {
  public fun serializer(): KSerializer<LoancompareMortgageLoanProductForAdDeliberation> =
      LoancompareMortgageLoanProductForAdDeliberation.serializer()
}

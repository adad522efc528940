/*
 * Gives callers the serializer for LoancompareMortgagePrequalificationResult by delegating each
 * call to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareMortgagePrequalificationResultCompanion {
  public fun serializer(): KSerializer<LoancompareMortgagePrequalificationResult> =
      LoancompareMortgagePrequalificationResult.serializer()
}

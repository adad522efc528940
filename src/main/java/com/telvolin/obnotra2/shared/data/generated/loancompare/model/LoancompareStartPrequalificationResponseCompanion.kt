/*
 * Supplies the serializer for LoancompareStartPrequalificationResponse, delegating every call to
 * the class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareStartPrequalificationResponseCompanion {
  public fun serializer(): KSerializer<LoancompareStartPrequalificationResponse> =
      LoancompareStartPrequalificationResponse.serializer()
}

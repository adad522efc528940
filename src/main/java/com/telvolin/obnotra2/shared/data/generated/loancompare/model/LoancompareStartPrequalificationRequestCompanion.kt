/*
 * Returns LoancompareStartPrequalificationRequest's serializer by forwarding each call to that
 * class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareStartPrequalificationRequestCompanion {
  public fun serializer(): KSerializer<LoancompareStartPrequalificationRequest> =
      LoancompareStartPrequalificationRequest.serializer()
}

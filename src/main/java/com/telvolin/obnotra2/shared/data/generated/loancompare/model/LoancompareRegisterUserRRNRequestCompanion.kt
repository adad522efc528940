/*
 * Returns LoancompareRegisterUserRRNRequest's serializer, forwarding every call to that class's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRegisterUserRRNRequestCompanion {
  public fun serializer(): KSerializer<LoancompareRegisterUserRRNRequest> =
      LoancompareRegisterUserRRNRequest.serializer()
}

/*
 * Returns the serializer for LoancompareRequestNhisAuthenticateRequest by forwarding every call to
 * that class's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRequestNhisAuthenticateRequestCompanion {
  public fun serializer(): KSerializer<LoancompareRequestNhisAuthenticateRequest> =
      LoancompareRequestNhisAuthenticateRequest.serializer()
}

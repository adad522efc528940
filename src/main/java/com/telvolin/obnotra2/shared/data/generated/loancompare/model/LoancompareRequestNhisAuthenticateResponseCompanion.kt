/*
 * Makes LoancompareRequestNhisAuthenticateResponse's serializer available from a standalone object
 * that forwards to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRequestNhisAuthenticateResponseCompanion {
  public fun serializer(): KSerializer<LoancompareRequestNhisAuthenticateResponse> =
      LoancompareRequestNhisAuthenticateResponse.serializer()
}

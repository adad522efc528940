/*
 * Exposes the kotlinx.serialization serializer for the NHIS authenticate-validation request by
 * delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareValidateNhisAuthenticateRequestCompanion {
  public fun serializer(): KSerializer<LoancompareValidateNhisAuthenticateRequest> =
      LoancompareValidateNhisAuthenticateRequest.serializer()
}

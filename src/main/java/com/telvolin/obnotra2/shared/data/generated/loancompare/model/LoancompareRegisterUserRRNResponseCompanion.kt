/*
 * Provides the serializer for LoancompareRegisterUserRRNResponse by delegating each call to that
 * class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRegisterUserRRNResponseCompanion {
  public fun serializer(): KSerializer<LoancompareRegisterUserRRNResponse> =
      LoancompareRegisterUserRRNResponse.serializer()
}

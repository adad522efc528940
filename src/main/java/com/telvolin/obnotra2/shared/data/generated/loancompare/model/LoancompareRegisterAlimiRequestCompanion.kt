/*
 * Supplies the kotlinx serialization serializer for LoancompareRegisterAlimiRequest by delegating
 * to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRegisterAlimiRequestCompanion {
  public fun serializer(): KSerializer<LoancompareRegisterAlimiRequest> =
      LoancompareRegisterAlimiRequest.serializer()
}

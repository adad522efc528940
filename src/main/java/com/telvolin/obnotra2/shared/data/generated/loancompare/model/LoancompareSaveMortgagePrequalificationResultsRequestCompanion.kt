/*
 * Exposes the kotlinx serialization serializer for
 * LoancompareSaveMortgagePrequalificationResultsRequest by forwarding every call to that class's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSaveMortgagePrequalificationResultsRequestCompanion {
  public fun serializer(): KSerializer<LoancompareSaveMortgagePrequalificationResultsRequest> =
      LoancompareSaveMortgagePrequalificationResultsRequest.serializer()
}

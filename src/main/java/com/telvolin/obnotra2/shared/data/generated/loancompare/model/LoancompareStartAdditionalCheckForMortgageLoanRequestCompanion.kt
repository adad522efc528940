/*
 * Exposes the kotlinx serialization serializer for
 * LoancompareStartAdditionalCheckForMortgageLoanRequest, delegating every call to the serializer()
 * defined on that class.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareStartAdditionalCheckForMortgageLoanRequestCompanion {
  public fun serializer(): KSerializer<LoancompareStartAdditionalCheckForMortgageLoanRequest> =
      LoancompareStartAdditionalCheckForMortgageLoanRequest.serializer()
}

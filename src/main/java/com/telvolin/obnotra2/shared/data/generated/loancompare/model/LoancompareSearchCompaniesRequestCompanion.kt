/*
 * Provides LoancompareSearchCompaniesRequest's serializer, delegating each call to that class's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSearchCompaniesRequestCompanion {
  public fun serializer(): KSerializer<LoancompareSearchCompaniesRequest> =
      LoancompareSearchCompaniesRequest.serializer()
}

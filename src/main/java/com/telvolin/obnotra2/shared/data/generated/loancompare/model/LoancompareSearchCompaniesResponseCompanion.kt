/*
 * Returns the kotlinx serialization serializer for LoancompareSearchCompaniesResponse by
 * forwarding to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSearchCompaniesResponseCompanion {
  public fun serializer(): KSerializer<LoancompareSearchCompaniesResponse> =
      LoancompareSearchCompaniesResponse.serializer()
}

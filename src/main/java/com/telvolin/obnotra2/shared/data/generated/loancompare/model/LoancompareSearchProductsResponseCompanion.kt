/*
 * Supplies LoancompareSearchProductsResponse's serializer by delegating every call to the class's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSearchProductsResponseCompanion {
  public fun serializer(): KSerializer<LoancompareSearchProductsResponse> =
      LoancompareSearchProductsResponse.serializer()
}

/*
 * Makes LoancomparePrequalificationApplication's serializer reachable from a standalone object
 * that delegates to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePrequalificationApplicationCompanion {
  public fun serializer(): KSerializer<LoancomparePrequalificationApplication> =
      LoancomparePrequalificationApplication.serializer()
}

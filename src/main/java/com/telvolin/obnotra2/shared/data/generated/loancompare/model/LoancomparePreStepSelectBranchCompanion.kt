/*
 * Returns the serializer of LoancomparePreStepSelectBranch by delegating to that class's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePreStepSelectBranchCompanion {
  public fun serializer(): KSerializer<LoancomparePreStepSelectBranch> =
      LoancomparePreStepSelectBranch.serializer()
}

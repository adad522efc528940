/*
 * Provides the kotlinx serialization serializer for LoancomparePreStepCompletionSelectBranch by
 * forwarding to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePreStepCompletionSelectBranchCompanion {
  public fun serializer(): KSerializer<LoancomparePreStepCompletionSelectBranch> =
      LoancomparePreStepCompletionSelectBranch.serializer()
}

/*
 * Returns LoancomparePreStep's kotlinx serialization serializer by forwarding to its own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePreStepCompanion {
  public fun serializer(): KSerializer<LoancomparePreStep> = LoancomparePreStep.serializer()
}

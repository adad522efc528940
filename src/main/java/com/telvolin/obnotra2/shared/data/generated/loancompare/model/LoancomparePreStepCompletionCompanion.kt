/*
 * Supplies the serializer for LoancomparePreStepCompletion, forwarding every call to the class's
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePreStepCompletionCompanion {
  public fun serializer(): KSerializer<LoancomparePreStepCompletion> =
      LoancomparePreStepCompletion.serializer()
}

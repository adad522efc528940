/*
 * Supplies LoancomparePrequalificationManualInput's kotlinx serialization serializer by forwarding
 * each call to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePrequalificationManualInputCompanion {
  public fun serializer(): KSerializer<LoancomparePrequalificationManualInput> =
      LoancomparePrequalificationManualInput.serializer()
}

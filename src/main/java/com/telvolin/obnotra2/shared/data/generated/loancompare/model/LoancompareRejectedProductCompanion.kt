/*
 * Supplies LoancompareRejectedProduct's serializer, delegating each call to that class's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRejectedProductCompanion {
  public fun serializer(): KSerializer<LoancompareRejectedProduct> =
      LoancompareRejectedProduct.serializer()
}

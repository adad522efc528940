/*
 * Returns V1loanAmount's KSerializer from a standalone object by delegating each call.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object V1loanAmountCompanion {
  public fun serializer(): KSerializer<V1loanAmount> = V1loanAmount.serializer()
}

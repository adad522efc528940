/*
 * Exposes the kotlinx.serialization serializer for the loan execution status by delegating to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1loancompareLoanExecutionStatusCompanion {
  public fun serializer(): KSerializer<V1loancompareLoanExecutionStatus> =
      V1loancompareLoanExecutionStatus.serializer()
}

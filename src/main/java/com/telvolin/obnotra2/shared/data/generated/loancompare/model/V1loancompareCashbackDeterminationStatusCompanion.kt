/*
 * Exposes the kotlinx.serialization serializer for the cashback determination status by delegating
 * to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1loancompareCashbackDeterminationStatusCompanion {
  public fun serializer(): KSerializer<V1loancompareCashbackDeterminationStatus> =
      V1loancompareCashbackDeterminationStatus.serializer()
}

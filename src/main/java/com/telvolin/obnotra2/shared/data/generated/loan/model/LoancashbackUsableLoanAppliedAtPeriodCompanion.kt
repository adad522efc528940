/*
 * Exposes the kotlinx.serialization serializer of LoancashbackUsableLoanAppliedAtPeriod by
 * delegating to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancashbackUsableLoanAppliedAtPeriodCompanion {
  public fun serializer(): KSerializer<LoancashbackUsableLoanAppliedAtPeriod> =
      LoancashbackUsableLoanAppliedAtPeriod.serializer()
}

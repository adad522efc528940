/*
 * Returns V1cardsimulatorAmountSerializer as the kotlinx serializer for V1cardsimulatorAmount
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1cardsimulatorAmountCompanion {
  public fun serializer(): KSerializer<V1cardsimulatorAmount> = V1cardsimulatorAmountSerializer
}

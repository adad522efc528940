/*
 * Returns V1cardUserCardSerializer as the kotlinx serializer for V1cardUserCard.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1cardUserCardCompanion {
  public fun serializer(): KSerializer<V1cardUserCard> = V1cardUserCardSerializer
}

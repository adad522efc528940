/*
 * Supplies the kotlinx serializer for V1productcurationListCardsResponse by returning
 * V1productcurationListCardsResponseSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1productcurationListCardsResponseCompanion {
  public fun serializer(): KSerializer<V1productcurationListCardsResponse> =
      V1productcurationListCardsResponseSerializer
}

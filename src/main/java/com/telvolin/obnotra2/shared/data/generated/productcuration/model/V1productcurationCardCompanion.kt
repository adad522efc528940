/*
 * Returns V1productcurationCardSerializer as the kotlinx serializer for V1productcurationCard
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1productcurationCardCompanion {
  public fun serializer(): KSerializer<V1productcurationCard> = V1productcurationCardSerializer
}

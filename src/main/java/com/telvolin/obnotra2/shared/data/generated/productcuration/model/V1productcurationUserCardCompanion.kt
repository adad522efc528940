/*
 * Hands back V1productcurationUserCardSerializer as the kotlinx serializer for
 * V1productcurationUserCard.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object V1productcurationUserCardCompanion {
  public fun serializer(): KSerializer<V1productcurationUserCard> =
      V1productcurationUserCardSerializer
}

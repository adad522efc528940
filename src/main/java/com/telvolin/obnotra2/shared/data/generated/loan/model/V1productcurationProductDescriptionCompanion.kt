/*
 * Offers V1productcurationProductDescription's KSerializer through a standalone object, so
 * serialization code can get it by calling serializer() here, which delegates to the type.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object V1productcurationProductDescriptionCompanion {
  public fun serializer(): KSerializer<V1productcurationProductDescription> =
      V1productcurationProductDescription.serializer()
}

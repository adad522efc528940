/*
 * Exposes the kotlinx.serialization serializer for the product-curation product description by
 * delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1productcurationProductDescriptionCompanion {
  public fun serializer(): KSerializer<V1productcurationProductDescription> =
      V1productcurationProductDescription.serializer()
}

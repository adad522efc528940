/*
 * Delegates to SallyListGifticonProductsByBrandResponse.serializer() so the type's
 * kotlinx.serialization KSerializer can be fetched through this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListGifticonProductsByBrandResponseCompanion {
  public fun serializer(): KSerializer<SallyListGifticonProductsByBrandResponse> = SallyListGifticonProductsByBrandResponse.serializer()
}

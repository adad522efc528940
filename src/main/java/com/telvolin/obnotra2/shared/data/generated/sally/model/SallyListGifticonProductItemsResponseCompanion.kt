/*
 * Hands callers the kotlinx.serialization KSerializer for SallyListGifticonProductItemsResponse by
 * delegating to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListGifticonProductItemsResponseCompanion {
  public fun serializer(): KSerializer<SallyListGifticonProductItemsResponse> = SallyListGifticonProductItemsResponse.serializer()
}

/*
 * Exposes the KSerializer of SallySearchGifticonProductsResponse through a standalone object
 * forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySearchGifticonProductsResponseCompanion {
  public fun serializer(): KSerializer<SallySearchGifticonProductsResponse> = SallySearchGifticonProductsResponse.serializer()
}

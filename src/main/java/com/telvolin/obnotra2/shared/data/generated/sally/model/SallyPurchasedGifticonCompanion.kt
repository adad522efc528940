/*
 * Forwards to SallyPurchasedGifticon.serializer() to hand out the type's kotlinx.serialization
 * KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyPurchasedGifticonCompanion {
  public fun serializer(): KSerializer<SallyPurchasedGifticon> = SallyPurchasedGifticon.serializer()
}

/*
 * Forwards to SallyListUserGifticonsResponse.serializer() to hand out its kotlinx.serialization
 * KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListUserGifticonsResponseCompanion {
  public fun serializer(): KSerializer<SallyListUserGifticonsResponse> = SallyListUserGifticonsResponse.serializer()
}

/*
 * Returns the KSerializer used to encode and decode SallyListUserGifticonHistoryResponse, obtained
 * from that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListUserGifticonHistoryResponseCompanion {
  public fun serializer(): KSerializer<SallyListUserGifticonHistoryResponse> = SallyListUserGifticonHistoryResponse.serializer()
}

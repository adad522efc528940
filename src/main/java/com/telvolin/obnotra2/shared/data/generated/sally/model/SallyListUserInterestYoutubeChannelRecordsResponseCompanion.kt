/*
 * Hands callers the KSerializer for SallyListUserInterestYoutubeChannelRecordsResponse through a
 * standalone object that simply forwards to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListUserInterestYoutubeChannelRecordsResponseCompanion {
  public fun serializer(): KSerializer<SallyListUserInterestYoutubeChannelRecordsResponse> = SallyListUserInterestYoutubeChannelRecordsResponse.serializer()
}

/*
 * Supplies the kotlinx serializer for ScreennavigatorRewardAdvertisement by returning
 * ScreennavigatorRewardAdvertisementSerializer on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardAdvertisementCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRewardAdvertisement> =
      ScreennavigatorRewardAdvertisementSerializer
}

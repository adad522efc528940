/*
 * Returns the KSerializer for ScreennavigatorRewardAdvertisement, forwarding every call to
 * ScreennavigatorRewardAdvertisement.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardAdvertisementCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRewardAdvertisement> = ScreennavigatorRewardAdvertisement.serializer()
}

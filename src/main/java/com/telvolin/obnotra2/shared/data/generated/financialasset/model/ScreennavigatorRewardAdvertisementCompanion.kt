/*
 * Supplies the kotlinx serializer of ScreennavigatorRewardAdvertisement, delegating directly to
 * that type's own serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorRewardAdvertisementCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorRewardAdvertisement> =
      ScreennavigatorRewardAdvertisement.serializer()
}

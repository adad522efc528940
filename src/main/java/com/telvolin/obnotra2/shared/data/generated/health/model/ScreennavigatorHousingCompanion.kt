/*
 * Returns the KSerializer for ScreennavigatorHousing by forwarding to
 * ScreennavigatorHousing.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHousingCompanion {
  public fun serializer(): KSerializer<ScreennavigatorHousing> = ScreennavigatorHousing.serializer()
}

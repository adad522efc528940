/*
 * Exposes the roulette slot model's KSerializer through a standalone object, and serializer()
 * hands back the slot class's own serializer() result, with no state kept between calls.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object UpsertRouletteConfigurationRequestUpsertRouletteSlotCompanion {
  public fun serializer(): KSerializer<UpsertRouletteConfigurationRequestUpsertRouletteSlot> =
      UpsertRouletteConfigurationRequestUpsertRouletteSlot.serializer()
}

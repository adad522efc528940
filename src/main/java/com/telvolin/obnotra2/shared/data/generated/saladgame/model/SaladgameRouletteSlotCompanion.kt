/*
 * Hands out SaladgameRouletteSlotSerializer as the KSerializer that encodes and decodes
 * SaladgameRouletteSlot values.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameRouletteSlotCompanion {
  public fun serializer(): KSerializer<SaladgameRouletteSlot> = SaladgameRouletteSlotSerializer
}

package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SaladgameRouletteSlot] that its companion hands out: the one the serialization plugin generates for it.
 */
object SaladgameRouletteSlotSerializer : KSerializer<SaladgameRouletteSlot> by SaladgameRouletteSlot.serializer()

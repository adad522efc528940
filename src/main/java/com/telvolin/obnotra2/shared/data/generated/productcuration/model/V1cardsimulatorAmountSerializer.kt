package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1cardsimulatorAmount] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1cardsimulatorAmountSerializer : KSerializer<V1cardsimulatorAmount> by V1cardsimulatorAmount.serializer()

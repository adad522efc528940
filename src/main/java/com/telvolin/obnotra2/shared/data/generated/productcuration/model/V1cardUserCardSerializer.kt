package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1cardUserCard] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1cardUserCardSerializer : KSerializer<V1cardUserCard> by V1cardUserCard.serializer()

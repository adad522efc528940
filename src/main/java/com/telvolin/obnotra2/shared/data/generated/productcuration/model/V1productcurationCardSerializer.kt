package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1productcurationCard] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1productcurationCardSerializer : KSerializer<V1productcurationCard> by V1productcurationCard.serializer()

package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1productcurationUserCard] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1productcurationUserCardSerializer : KSerializer<V1productcurationUserCard> by V1productcurationUserCard.serializer()

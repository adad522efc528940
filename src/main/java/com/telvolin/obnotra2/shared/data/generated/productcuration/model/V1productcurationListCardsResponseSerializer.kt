package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1productcurationListCardsResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1productcurationListCardsResponseSerializer : KSerializer<V1productcurationListCardsResponse> by V1productcurationListCardsResponse.serializer()

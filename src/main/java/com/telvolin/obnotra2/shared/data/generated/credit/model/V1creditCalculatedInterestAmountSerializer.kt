package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1creditCalculatedInterestAmount] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1creditCalculatedInterestAmountSerializer : KSerializer<V1creditCalculatedInterestAmount> by V1creditCalculatedInterestAmount.serializer()

package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1creditKcbBusinessInfoDetail] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1creditKcbBusinessInfoDetailSerializer : KSerializer<V1creditKcbBusinessInfoDetail> by V1creditKcbBusinessInfoDetail.serializer()

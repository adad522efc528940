package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object TypesTimeRangeCompanion {
    /**
     * Returns the generated serializer of [TypesTimeRange].
     */
    fun serializer(): KSerializer<TypesTimeRange> = TypesTimeRange.serializer()
}

package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object TypesDecimalCompanion {
    /**
     * Returns the generated serializer of [TypesDecimal].
     */
    fun serializer(): KSerializer<TypesDecimal> = TypesDecimal.serializer()
}

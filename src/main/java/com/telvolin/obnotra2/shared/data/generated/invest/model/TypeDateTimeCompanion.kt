package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object TypeDateTimeCompanion {
    /**
     * Returns the generated serializer of [TypeDateTime].
     */
    fun serializer(): KSerializer<TypeDateTime> = TypeDateTime.serializer()
}

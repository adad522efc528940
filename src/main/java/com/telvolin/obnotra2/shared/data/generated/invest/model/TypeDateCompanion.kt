package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object TypeDateCompanion {
    /**
     * Returns the generated serializer of [TypeDate].
     */
    fun serializer(): KSerializer<TypeDate> = TypeDate.serializer()
}

package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    /**
     * Returns the generated serializer of [ProtobufAny].
     */
    fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

internal object ProtobufAnyCompanion {
    public fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.`$serializer`
}

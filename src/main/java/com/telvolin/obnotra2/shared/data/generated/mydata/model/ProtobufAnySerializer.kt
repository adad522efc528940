package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ProtobufAny] that its companion hands out: the one the serialization plugin generates for it.
 */
object ProtobufAnySerializer : KSerializer<ProtobufAny> by ProtobufAny.serializer()

package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object `ProtobufAny$Companion` {
  public fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

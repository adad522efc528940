/*
 * Returns the kotlinx serializer of ProtobufAny by forwarding to ProtobufAny.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object ProtobufAnyCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

/*
 * Returns the ProtobufAnySerializer object as the serializer for ProtobufAny.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ProtobufAnyCompanion {
  public fun serializer(): KSerializer<ProtobufAny> = ProtobufAnySerializer
}

/*
 * Returns the KSerializer for ProtobufAny by delegating to ProtobufAny.serializer() each time.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ProtobufAnyCompanion private constructor() {
  public fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

/*
 * Exposes ProtobufAny's kotlinx.serialization serializer via the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object ProtobufAnyCompanion {
  public fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

/*
 * Returns ProtobufAny's own serializer from a standalone object, with no extra logic.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
  fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

/*
 * Returns ProtobufAny's serializer by delegating to its own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    public fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

/*
 * Exposes the KSerializer for ProtobufAny by delegating to ProtobufAny.serializer() unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    fun serializer(): KSerializer<ProtobufAny> =
        ProtobufAny.serializer()
}

/*
 * Gives the kotlinx.serialization serializer for ProtobufAny by forwarding to
 * ProtobufAny.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

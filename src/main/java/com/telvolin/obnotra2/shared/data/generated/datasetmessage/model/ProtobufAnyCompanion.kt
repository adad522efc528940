/*
 * Returns the serializer of the ProtobufAny declared in this same package.
 */
package com.telvolin.obnotra2.shared.data.generated.datasetmessage.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

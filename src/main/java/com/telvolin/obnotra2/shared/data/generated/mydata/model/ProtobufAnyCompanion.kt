/*
 * Supplies ProtobufAnySerializer as the kotlinx.serialization serializer for ProtobufAny, holding
 * no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    fun serializer(): KSerializer<ProtobufAny> {
        return ProtobufAnySerializer
    }
}

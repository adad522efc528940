/*
 * Returns ProtobufAny's own serializer, so callers can reach it through this object.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccountbackoffice.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    fun serializer(): KSerializer<ProtobufAny> {
        return ProtobufAny.serializer()
    }
}

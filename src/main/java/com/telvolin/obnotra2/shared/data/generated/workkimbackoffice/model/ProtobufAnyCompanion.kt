/*
 * Returns ProtobufAny's KSerializer; the class keeps no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

class ProtobufAnyCompanion private constructor() {
    fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

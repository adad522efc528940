/*
 * Returns the generated kotlinx.serialization serializer for ProtobufAny from serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.financialsecretary.model

import kotlinx.serialization.KSerializer

class Companion private constructor() {
    fun serializer(): KSerializer<ProtobufAny> = `ProtobufAny$$serializer`
}

/*
 * Singleton object that returns ProtobufAny's KSerializer, for use wherever kotlinx.serialization
 * code needs one.
 */
package com.telvolin.obnotra2.shared.data.generated.insurancebackoffice.model

import kotlinx.serialization.KSerializer

object ProtobufAnyCompanion {
    // Plugin-generated serializer of ProtobufAny
    fun serializer(): KSerializer<ProtobufAny> = ProtobufAny.serializer()
}

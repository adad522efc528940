/*
 * Serializable holder that pairs a type_url string with a ProtobufAnyValue; each field takes its
 * default when the input omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @SerialName("type_url")
    val typeUrl: String = "",
    val value: ProtobufAnyValue = ProtobufAnyValue.Unsupported("")) {
    companion object
}

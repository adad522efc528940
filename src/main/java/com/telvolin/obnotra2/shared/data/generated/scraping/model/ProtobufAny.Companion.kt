/*
 * The scraping package's own pairing of type_url with a ProtobufAnyValue, a type distinct from the
 * scrape package's ProtobufAny.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    @SerialName("type_url")
    val typeUrl: String = "",
    val value: ProtobufAnyValue = ProtobufAnyValue.Unsupported("")) {
    companion object
}

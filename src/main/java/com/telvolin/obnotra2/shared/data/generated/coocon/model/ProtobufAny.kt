/*
 * Holds the type string of a protobuf Any value under the serial name "@type".
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class ProtobufAny(

    @ProtoNumber(1)
    @SerialName("@type")
    @Required
    val protobuf_atType: String,

)

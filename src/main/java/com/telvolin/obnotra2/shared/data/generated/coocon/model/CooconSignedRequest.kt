/*
 * Pairs a message string with a signature string. The prequalification request embeds it at field
 * 7.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Both fields are plain strings, so this type leaves any text encoding of signature bytes to the
 * caller.
 */
@Serializable
data class CooconSignedRequest(

    @ProtoNumber(1)
    @SerialName("message")
    @Nullable
    val message: String? = null,

    @ProtoNumber(2)
    @SerialName("signature")
    @Nullable
    val signature: String? = null,


    )

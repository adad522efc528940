/*
 * Uses the same field numbers and names as the standard google.rpc.Status message: an Int code, a
 * message string and a list of ProtobufAny details.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Each details entry keeps only its type string. The list is null when the details field is
 * absent.
 */
@Serializable
data class RpcStatus(

    @ProtoNumber(1)
    @SerialName("code")
    @Nullable
    val code: Int? = null,

    @ProtoNumber(2)
    @SerialName("message")
    @Nullable
    val message: String? = null,

    @ProtoNumber(3)
    @SerialName("details")
    @Nullable
    val details: List<ProtobufAny>? = null,

)

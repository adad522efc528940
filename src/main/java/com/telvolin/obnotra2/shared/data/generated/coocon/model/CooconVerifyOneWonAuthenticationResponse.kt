/*
 * Returns a success flag and an account string.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * success is a nullable Boolean, so a missing field reads as null and must be told apart from
 * false.
 */
@Serializable
data class CooconVerifyOneWonAuthenticationResponse(

    @ProtoNumber(1)
    @SerialName("success")
    @Nullable
    val success: Boolean? = null,

    @ProtoNumber(2)
    @SerialName("account")
    @Nullable
    val account: String? = null,

)

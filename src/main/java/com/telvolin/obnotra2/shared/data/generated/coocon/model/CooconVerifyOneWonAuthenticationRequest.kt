/*
 * Sends an otp_id and an auth_code, matching the transfer response field for field.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Both fields default to null, so a request built without them still serializes. Nothing in this
 * type requires them to be set.
 */
@Serializable
data class CooconVerifyOneWonAuthenticationRequest(

    @ProtoNumber(1)
    @SerialName("otp_id")
    @Nullable
    val otp_id: String? = null,

    @ProtoNumber(2)
    @SerialName("auth_code")
    @Nullable
    val auth_code: String? = null,

)

/*
 * Returns an otp_id string and an auth_code string.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * These fields have the same names, types and field numbers as
 * CooconVerifyOneWonAuthenticationRequest, so the values map directly onto that request.
 */
@Serializable
data class CooconTransferOneWonForAuthenticationResponse(

    @ProtoNumber(1)
    @SerialName("otp_id")
    @Nullable
    val otp_id: String? = null,

    @ProtoNumber(2)
    @SerialName("auth_code")
    @Nullable
    val auth_code: String? = null,

)

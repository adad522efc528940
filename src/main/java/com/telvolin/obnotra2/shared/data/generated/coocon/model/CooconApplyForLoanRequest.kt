/*
 * Combines a prequalification request, two string keys and the car data into one serializable
 * message, with every field optional.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Protobuf field numbers 1 to 4 fix the wire layout, so renumbering a field would misread messages
 * already encoded with this type.
 */
@Serializable
data class CooconApplyForLoanRequest(

    @ProtoNumber(1)
    @SerialName("prequel")
    @Nullable
    val prequel: CooconPrequalificationRequest? = null,

    @ProtoNumber(2)
    @SerialName("cc_user_key")
    @Nullable
    val cc_user_key: String? = null,

    @ProtoNumber(3)
    @SerialName("cc_account_id")
    @Nullable
    val cc_account_id: String? = null,

    @ProtoNumber(4)
    @SerialName("car")
    @Nullable
    val car: CooconCarData? = null,

)

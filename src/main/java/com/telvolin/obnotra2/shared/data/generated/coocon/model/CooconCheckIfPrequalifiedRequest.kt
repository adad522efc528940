/*
 * Sends a car number string together with a full prequalification request, the same nested type
 * the loan application carries.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Here car_no is field 1 and prequel is field 2, whereas the loan application request puts prequel
 * at field 1.
 */
@Serializable
data class CooconCheckIfPrequalifiedRequest(

    @ProtoNumber(1)
    @SerialName("car_no")
    @Nullable
    val car_no: String? = null,

    @ProtoNumber(2)
    @SerialName("prequel")
    @Nullable
    val prequel: CooconPrequalificationRequest? = null,

)

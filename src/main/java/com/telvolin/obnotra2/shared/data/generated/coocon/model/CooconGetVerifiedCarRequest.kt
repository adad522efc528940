/*
 * Asks for a verified car by a single car number string.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * car_no is the same string key that the prequalification check and parts-options requests carry,
 * each at its own field number.
 */
@Serializable
data class CooconGetVerifiedCarRequest(

    @ProtoNumber(1)
    @SerialName("car_no")
    @Nullable
    val car_no: String? = null,

)

/*
 * Returns an owner name and identifier, the car as CooconCarData, and two Boolean flags,
 * required_kidi and required_tire.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Both flags are nullable, so an absent flag reads as null, not false. The car field is the same
 * CooconCarData type the loan application request takes, so a decoded car can be passed into that
 * request directly.
 */
@Serializable
data class CooconGetVerifiedCarResponse(

    @ProtoNumber(1)
    @SerialName("owner_name")
    @Nullable
    val owner_name: String? = null,

    @ProtoNumber(2)
    @SerialName("owner_identifier")
    @Nullable
    val owner_identifier: String? = null,

    @ProtoNumber(3)
    @SerialName("car")
    @Nullable
    val car: CooconCarData? = null,

    @ProtoNumber(4)
    @SerialName("required_kidi")
    @Nullable
    val required_kidi: Boolean? = null,

    @ProtoNumber(5)
    @SerialName("required_tire")
    @Nullable
    val required_tire: Boolean? = null,

)

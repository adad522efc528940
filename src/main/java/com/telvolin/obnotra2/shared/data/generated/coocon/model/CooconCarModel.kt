/*
 * Names a car model together with its option id string. CooconCarData and the parts-options
 * request each embed one.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * It has the same fields as CooconCarSeries but is a separate type.
 */
@Serializable
data class CooconCarModel(

    @ProtoNumber(1)
    @SerialName("name")
    @Nullable
    val name: String? = null,

    @ProtoNumber(2)
    @SerialName("option_id")
    @Nullable
    val option_id: String? = null,

)

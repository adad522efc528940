/*
 * Queries part options by car number, model and series. The model and series use the same types
 * that CooconCarData holds.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Because model and series match CooconCarData's types, a verified car's values can be copied
 * straight into this request.
 */
@Serializable
data class CooconListCarPartsOptionsRequest(

    @ProtoNumber(1)
    @SerialName("car_no")
    @Nullable
    val car_no: String? = null,

    @ProtoNumber(2)
    @SerialName("model")
    @Nullable
    val model: CooconCarModel? = null,

    @ProtoNumber(3)
    @SerialName("series")
    @Nullable
    val series: CooconCarSeries? = null,

)

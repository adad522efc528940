/*
 * Describes one car through a model, a series, a car number string, a list of basic options and up
 * to two advanced options that carry price increases. The loan application request sends this
 * type, and the verified-car response returns the same type, so one shape serves both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * A null basic_options and an empty list are unequal under the data class equals, so comparisons
 * need to treat them alike on purpose.
 */
@Serializable
data class CooconCarData(

    @ProtoNumber(1)
    @SerialName("model")
    @Nullable
    val model: CooconCarModel? = null,

    @ProtoNumber(2)
    @SerialName("series")
    @Nullable
    val series: CooconCarSeries? = null,

    @ProtoNumber(3)
    @SerialName("car_no")
    @Nullable
    val car_no: String? = null,

    @ProtoNumber(4)
    @SerialName("basic_options")
    @Nullable
    val basic_options: List<CooconCarBasicOption>? = null,

    @ProtoNumber(5)
    @SerialName("advanced_first_option")
    @Nullable
    val advanced_first_option: CooconCarAdvancedOption? = null,

    @ProtoNumber(6)
    @SerialName("advanced_second_option")
    @Nullable
    val advanced_second_option: CooconCarAdvancedOption? = null,

)

/*
 * Has the same shape as CooconCarAdvancedOption, except the option is the named variant, so the
 * option's name travels with its price increase.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Field 2 is an Int, so any increase above 2,147,483,647 cannot be held.
 */
@Serializable
data class CooconCarSelectedOption(

    @ProtoNumber(1)
    @SerialName("option")
    @Nullable
    val option: CooconCarPartsOptionWithName? = null,

    @ProtoNumber(2)
    @SerialName("option_price_increase")
    @Nullable
    val option_price_increase: Int? = null,

)

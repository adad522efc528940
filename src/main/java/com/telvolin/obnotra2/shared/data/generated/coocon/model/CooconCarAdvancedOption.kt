/*
 * Pairs a parts option with an Int price increase. CooconCarData holds two of these, one for each
 * advanced option.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * The increase is an Int, so it can hold at most 2,147,483,647.
 */
@Serializable
data class CooconCarAdvancedOption(

    @ProtoNumber(1)
    @SerialName("option")
    @Nullable
    val option: CooconCarPartsOption? = null,

    @ProtoNumber(2)
    @SerialName("option_price_increase")
    @Nullable
    val option_price_increase: Int? = null,

)

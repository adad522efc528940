/*
 * Wraps one CooconCarPartsOption so that CooconCarData can keep a list of basic options.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Unlike CooconCarAdvancedOption, it has only field 1 and carries no price.
 */
@Serializable
data class CooconCarBasicOption(

    @ProtoNumber(1)
    @SerialName("option")
    @Nullable
    val option: CooconCarPartsOption? = null,

)

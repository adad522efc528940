/*
 * Identifies a part option by three strings: base option id, base option name and option id. Basic
 * options, advanced options and the parts-options response lists all reuse it.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Bytes encoded from this type decode into CooconCarPartsOptionWithName, because fields 1 to 3
 * match; option_name is then null.
 */
@Serializable
data class CooconCarPartsOption(

    @ProtoNumber(1)
    @SerialName("base_option_id")
    @Nullable
    val base_option_id: String? = null,

    @ProtoNumber(2)
    @SerialName("base_option_name")
    @Nullable
    val base_option_name: String? = null,

    @ProtoNumber(3)
    @SerialName("option_id")
    @Nullable
    val option_id: String? = null,

)

/*
 * Adds an option_name string at field 4 to the three part-option fields. CooconCarSelectedOption
 * wraps this type.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Field 4 defaults to null, so a message that carries only fields 1 to 3 still decodes and leaves
 * option_name null.
 */
@Serializable
data class CooconCarPartsOptionWithName(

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

    @ProtoNumber(4)
    @SerialName("option_name")
    @Nullable
    val option_name: String? = null,

)

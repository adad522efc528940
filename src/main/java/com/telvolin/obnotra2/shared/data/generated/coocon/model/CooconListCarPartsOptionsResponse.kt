/*
 * Returns six lists of CooconCarPartsOption: mandatory, basic, optional, color, lining and
 * additional options. All six lists share one element type, so only the field a list arrives in
 * tells which group it belongs to.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Each list is nullable and defaults to null, so an absent group decodes as null. The data class
 * equals treats null differently from an empty list, so iterate through orEmpty() or a null check.
 */
@Serializable
data class CooconListCarPartsOptionsResponse(

    @ProtoNumber(1)
    @SerialName("mandatory_options")
    @Nullable
    val mandatory_options: List<CooconCarPartsOption>? = null,

    @ProtoNumber(2)
    @SerialName("basic_options")
    @Nullable
    val basic_options: List<CooconCarPartsOption>? = null,

    @ProtoNumber(3)
    @SerialName("optional_options")
    @Nullable
    val optional_options: List<CooconCarPartsOption>? = null,

    @ProtoNumber(4)
    @SerialName("color_options")
    @Nullable
    val color_options: List<CooconCarPartsOption>? = null,

    @ProtoNumber(5)
    @SerialName("lining_options")
    @Nullable
    val lining_options: List<CooconCarPartsOption>? = null,

    @ProtoNumber(6)
    @SerialName("additional_options")
    @Nullable
    val additional_options: List<CooconCarPartsOption>? = null,

)

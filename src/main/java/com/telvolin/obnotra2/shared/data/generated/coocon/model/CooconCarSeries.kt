/*
 * Names a car series together with its option id. CooconCarData and the parts-options request
 * embed it next to the model.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * It is kept as its own type even though its fields equal CooconCarModel's, so a series and a
 * model cannot be passed in place of each other.
 */
@Serializable
data class CooconCarSeries(

    @ProtoNumber(1)
    @SerialName("name")
    @Nullable
    val name: String? = null,

    @ProtoNumber(2)
    @SerialName("option_id")
    @Nullable
    val option_id: String? = null,

)

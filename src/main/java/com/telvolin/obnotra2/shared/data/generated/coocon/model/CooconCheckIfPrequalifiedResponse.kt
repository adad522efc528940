/*
 * Returns a single optional Boolean.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * The field has three states: true, false, or null when it was absent. Callers must decide what
 * null means.
 */
@Serializable
data class CooconCheckIfPrequalifiedResponse(

    @ProtoNumber(1)
    @SerialName("prequalified")
    @Nullable
    val prequalified: Boolean? = null,

)

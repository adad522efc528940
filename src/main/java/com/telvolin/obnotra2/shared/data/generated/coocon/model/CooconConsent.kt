/*
 * Records an agreement flag with a Long consented_at value. The prequalification request embeds it
 * at field 6.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * A null agreement is a different value from false, and this type does not fix a unit for
 * consented_at.
 */
@Serializable
data class CooconConsent(

    @ProtoNumber(1)
    @SerialName("agreement")
    @Nullable
    val agreement: Boolean? = null,

    @ProtoNumber(2)
    @SerialName("consented_at")
    @Nullable
    val consented_at: Long? = null,

)

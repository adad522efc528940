/*
 * Carries a single optional Long in a response message.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * If the input has no application_id, decoding still succeeds and the field is null, because the
 * property defaults to null.
 */
@Serializable
data class CooconApplyForLoanResponse(

    @ProtoNumber(1)
    @SerialName("application_id")
    @Nullable
    val application_id: Long? = null,

)

/*
 * Holds the optional string fields of a user drop request as a data class that
 * kotlinx.serialization can encode and decode.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode as null.
 */
@Serializable
data class UserDropUserRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    val reason: String? = null,
    val payload: String? = null,
    @SerialName("drop_reason_enum")
    val dropReasonEnum: String? = null,
    @SerialName("drop_sub_reason_enum")
    val dropSubReasonEnum: String? = null,
    @SerialName("user_typed_reason")
    val userTypedReason: String? = null,
)

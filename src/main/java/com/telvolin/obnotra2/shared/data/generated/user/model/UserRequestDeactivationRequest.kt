/*
 * Request body for deactivating a user, holding an id, a reason enum and typed text under
 * snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the defaults, and the contextual reason needs a serializer registered in
 * the format's module.
 */
@Serializable
data class UserRequestDeactivationRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    @SerialName("deactivation_reason_enum")
    @Contextual
    val deactivationReasonEnum: UserDeactivationReason? = UserDeactivationReason.DEACTIVATION_REASON_UNKNOWN,
    @SerialName("user_typed_reason")
    val userTypedReason: String? = null
)

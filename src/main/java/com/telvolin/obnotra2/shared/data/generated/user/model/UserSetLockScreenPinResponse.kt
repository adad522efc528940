/*
 * Holds a kotlinx-serializable reply whose single field maps the JSON key pin_hash.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing pin_hash key decodes to null through the default value.
 */
@Serializable
data class UserSetLockScreenPinResponse(
    @SerialName("pin_hash")
    val pinHash: String? = null,
)

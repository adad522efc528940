/*
 * Decodes a reply's optional is_enabled key into isEnabled, which stays null when the key is
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCheckIfCanSignInViaLockScreenPinResponse(
    @SerialName("is_enabled") val isEnabled: Boolean? = null,
)

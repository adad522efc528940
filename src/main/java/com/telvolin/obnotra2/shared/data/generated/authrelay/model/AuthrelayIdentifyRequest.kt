/*
 * Serializable identify request that combines device info, extra user info and an identify token,
 * each nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayIdentifyRequest(
    val deviceInfo: AuthrelayDeviceInfo? = null,
    val extraInfo: AuthrelayExtraInfo? = null,
    val userIdentifyToken: String? = null,
)

/*
 * Serializable request that sends an address together with device info; both fields default to
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayMydataSignResultRequest(
    val address: String? = null,
    val deviceInfo: AuthrelayDeviceInfo? = null,
)

/*
 * Serializable device description of OS version, SIM serial number, user agent and user agent
 * profile, all optional.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayDeviceInfo(
    val osVersion: String? = null,
    val simSerialNumber: String? = null,
    val userAgent: String? = null,
    val userAgentProfile: String? = null,
)

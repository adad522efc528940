/*
 * Serializable prepare request with a bank id, device info, an intent type, and intent and request
 * tokens, each optional.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayPrepareRequest(
    val bankId: String? = null,
    val deviceInfo: AuthrelayDeviceInfo? = null,
    val intent: AuthrelayIntentType? = null,
    val intentToken: String? = null,
    val requestToken: String? = null,
)

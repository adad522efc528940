/*
 * Serializable signing request with an auth type, a bank code, device and extra info, two provider
 * ids, a provider token and the txHashs string list; every field and list element may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayMydataSignRequest(
    val authType: AuthrelayAuthType? = null,
    val bankCode: String? = null,
    val deviceInfo: AuthrelayDeviceInfo? = null,
    val extraInfo: AuthrelayExtraInfo? = null,
    val kiProviderId: Int? = null,
    val providerId: Int? = null,
    val providerToken: String? = null,
    val txHashs: List<String?>? = null,
)

/*
 * Serializable response returning access, intent and request tokens, an auth server URL, expiry
 * text and the intent type, all nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayClientRequestResponse(
    val accessToken: String? = null,
    val authServerUrl: String? = null,
    val expiresAt: String? = null,
    val intentToken: String? = null,
    val intentType: AuthrelayIntentType? = null,
    val requestToken: String? = null,
)

/*
 * Serializable request with a bank id, a display name, an intent type, and a return URL and
 * context; every field is optional.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayClientRequestRequest(
    val bankId: String? = null,
    val displayName: String? = null,
    val intent: AuthrelayIntentType? = null,
    val returnContext: String? = null,
    val returnUrl: String? = null,
)

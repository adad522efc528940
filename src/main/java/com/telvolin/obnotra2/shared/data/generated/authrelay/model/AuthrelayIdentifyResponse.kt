/*
 * Serializable identify result with content items, an identified user id and a redirect URL, all
 * nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayIdentifyResponse(
    val contents: List<AuthrelayContentItem?>? = null,
    val identifiedUserId: String? = null,
    val redirectUrl: String? = null,
)

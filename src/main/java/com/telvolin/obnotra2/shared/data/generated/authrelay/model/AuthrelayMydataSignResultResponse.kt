/*
 * Serializable signing result with an access token, content and display item lists, a redirect
 * URL, a status code, and separate error message and status strings, all nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayMydataSignResultResponse(
    val accessToken: String? = null,
    val contents: List<AuthrelayContentItem?>? = null,
    val displayItems: List<AuthrelayDisplayItem?>? = null,
    val errorMessage: String? = null,
    val errorStatus: String? = null,
    val redirectUrl: String? = null,
    val statusCode: String? = null,
)

/*
 * Holds the refresh token sent as the body of a token refresh request.
 */
package io.channel.plugin.android.model.request_body

internal data class RefreshAuthTokenRequestBody(
    val refreshToken: String
)

/*
 * Wraps a single account token string as a request body.
 */
package io.channel.plugin.android.model.request_body

data class CreateAuthTokenRequestBody(
    val accountToken: String,
)

/*
 * Carries an access token and a refresh token, each with its expiry value in milliseconds.
 */
package com.telvolin.obnotra2.shared.domain.model.entity.auth

data class AuthTokenEntity(
    val accessToken : String,
    val accessTokenExpiredMs: Long,
    val refreshToken : String,
    val refreshTokenExpiresAtMs : Long,
) {
    companion object {
        /**
         * Shared constant instance whose two expiry fields are both -1L.
         */
        val EMPTY_INSTANCE : AuthTokenEntity = AuthTokenEntity(
            accessToken = "",
            accessTokenExpiredMs = -1L,
            refreshToken = "",
            refreshTokenExpiresAtMs = -1L,
        )
    }
}

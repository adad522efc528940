/*
 * Holds an access token, a refresh token and each one's expiry time in milliseconds. It can be
 * built from a separate pair of IDL token messages, or from a refresh response whose nested tokens
 * may be absent and are checked before use. EMPTY_INSTANCE provides a placeholder with empty
 * strings and -1 expiries.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.auth.AccessToken
import com.github.obnotra.idl.apis.v1.auth.RefreshToken
import com.github.obnotra.idl.apis.v1.auth.RefreshTokenResponse
import com.github.obnotra.idl.extensions.IdlNullPointerException

data class AuthTokenEntity(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiredMs: Long,
    val refreshTokenExpiresAtMs: Long
) {
    companion object {
        /**
         * Copies the fields straight across; the message's accessTokenExpiresAtMs goes into the
         * differently named accessTokenExpiredMs.
         */
        fun fromIdl(accessToken: AccessToken, refreshToken: RefreshToken): AuthTokenEntity {
            return AuthTokenEntity(
                accessToken = accessToken.accessToken,
                refreshToken = refreshToken.refreshToken,
                accessTokenExpiredMs = accessToken.accessTokenExpiresAtMs,
                refreshTokenExpiresAtMs = refreshToken.refreshTokenExpiresAtMs
            )
        }

        // Each nested token must be present; a missing one is reported as an IdlNullPointerException.
        fun fromIdl(response: RefreshTokenResponse): AuthTokenEntity {
            // Arguments are evaluated top to bottom, so if both tokens are null the access-token
            // exception is the one thrown. Each token is null-checked again for every field it
            // supplies.
            return AuthTokenEntity(
                accessToken = (response.accessToken
                    ?: throw IdlNullPointerException("${AccessToken::class.simpleName} is supposed to be a non-null field(value: null).")).accessToken,
                refreshToken = (response.refreshToken
                    ?: throw IdlNullPointerException("${RefreshToken::class.simpleName} is supposed to be a non-null field(value: null).")).refreshToken,
                accessTokenExpiredMs = (response.accessToken
                    ?: throw IdlNullPointerException("${AccessToken::class.simpleName} is supposed to be a non-null field(value: null).")).accessTokenExpiresAtMs,
                refreshTokenExpiresAtMs = (response.refreshToken
                    ?: throw IdlNullPointerException("${RefreshToken::class.simpleName} is supposed to be a non-null field(value: null).")).refreshTokenExpiresAtMs
            )
        }

        /**
         * As a data class, another instance equals this one only when all four fields match: both
         * tokens empty and both expiries -1.
         */
        val EMPTY_INSTANCE = AuthTokenEntity(
            accessToken = "",
            refreshToken = "",
            accessTokenExpiredMs = -1,
            refreshTokenExpiresAtMs = -1L
        )
    }
}

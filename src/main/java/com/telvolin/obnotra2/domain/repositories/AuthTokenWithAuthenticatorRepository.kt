/*
 * Declares one suspend check that returns whether the refresh token is valid.
 */
package com.telvolin.obnotra2.domain.repositories

interface AuthTokenWithAuthenticatorRepository {
    suspend fun checkRefreshTokenValid(): Boolean
}

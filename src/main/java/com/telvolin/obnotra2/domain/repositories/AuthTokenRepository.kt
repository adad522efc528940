/*
 * Declares token access and upkeep: blocking reads of the token, the access token and refresh
 * expiry, plus suspend calls for sign-in state, saving, clearing and refreshing.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity

interface AuthTokenRepository {
    fun getAuthToken(): AuthTokenEntity

    fun getAccessToken(): String

    fun isRefreshTokenExpired(): Boolean

    suspend fun isSignedIn(): Boolean

    suspend fun saveAuthToken(userId: String, authToken: AuthTokenEntity)

    suspend fun clearAuthToken()

    fun onTokenExpired(): Unit

    suspend fun refreshAuthToken(): AuthTokenEntity
}

/*
 * Manages auth tokens through PlatformDataStore, which holds the current tokens, and AuthApi,
 * which issues new ones. The presence checks only read the store. refreshAndSaveAuthToken sends
 * the stored entity to the API and writes the result back through saveDateStore. clearAuthToken
 * saves AuthTokenEntity.EMPTY_INSTANCE through that same path.
 */
package com.telvolin.obnotra2.shared.data.repository

import com.telvolin.obnotra2.shared.data.generated.auth.api.AuthApi
import com.telvolin.obnotra2.shared.data.generated.auth.model.AuthRefreshTokenRequest
import com.telvolin.obnotra2.shared.data.repository.mapper.housing.auth.toDomain
import com.telvolin.obnotra2.shared.data.repository.mapper.housing.auth.toDto
import com.telvolin.obnotra2.shared.domain.exception.auth.AuthTokenException
import com.telvolin.obnotra2.shared.domain.model.entity.auth.AuthTokenEntity
import com.telvolin.obnotra2.shared.domain.provider.PlatformDataStore
import com.telvolin.obnotra2.shared.domain.repository.AuthTokenRepository

import unnamed.StringDecoder

internal class AuthTokenRepositoryImpl(
    private val authApi: AuthApi,
    private val platformDataStore: PlatformDataStore,
) : AuthTokenRepository {
    /**
     * The result comes from decoded strings parsed as Int: a non-empty token tests its value above
     * zero, and an empty one tests its value above one. toInt throws if a decoded string is not
     * numeric.
     */
    override suspend fun hasAccessToken(): Boolean {
        val token = getAccessToken()
        return if (token.isNotEmpty()) {
            StringDecoder.decodeText(-48673433, -642455586, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeValue(-358330271, -1546075101, -1258674275, byteArrayOf(107), false).toInt() > 1
        }
    }

    /**
     * Uses the same branches as hasAccessToken, but checks the stored refresh token instead.
     */
    override suspend fun hasRefreshToken(): Boolean {
        val token = platformDataStore.refreshToken
        return if (token.isNotEmpty()) {
            StringDecoder.decodeText(-48673433, -642455586, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeValue(-358330271, -1546075101, -1258674275, byteArrayOf(107), false).toInt() > 1
        }
    }

    override fun getAccessToken(): String {
        return platformDataStore.accessToken
    }

    override fun saveDateStore(authTokenEntity: AuthTokenEntity) {
        platformDataStore.saveToken(authTokenEntity = authTokenEntity)
    }

    /**
     * The request is built from the entity stored before the call. If the mapped body is null,
     * AuthTokenException.NotFound is thrown before saveDateStore runs, so the stored token stays
     * unchanged.
     */
    override suspend fun refreshAndSaveAuthToken(): AuthTokenEntity {
        val authToken = platformDataStore.authTokenEntity
        val authTokenRequest = AuthRefreshTokenRequest(authToken.toDto())
        val token = authApi.refreshToken2(authTokenRequest)

        val newAuthToken = token.body().toDomain()
            ?: throw AuthTokenException.NotFound

        saveDateStore(newAuthToken)
        return newAuthToken
    }

    override fun clearAuthToken() {
        saveDateStore(AuthTokenEntity.EMPTY_INSTANCE)
    }
}

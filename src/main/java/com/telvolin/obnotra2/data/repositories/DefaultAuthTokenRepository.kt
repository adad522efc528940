/*
 * Keeps the access and refresh tokens and their expiry times in SecureLocalDataStore, and
 * refreshes them through AuthApi. Every write goes through saveAuthToken, which clears the
 * in-memory expired flag and broadcasts the new token on EventBus. Clearing and refreshing both
 * reuse that path. The expired flag lives only in this singleton, so it starts false in each
 * process.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.auth.AuthApi
import com.github.obnotra.idl.apis.v1.auth.RefreshTokenRequest
import com.github.obnotra.idl.apis.v1.auth.Token
import com.telvolin.obnotra2.data.network.di.apiclient.AuthApiWithoutAuthenticator
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class DefaultAuthTokenRepository @Inject constructor(
    @AuthApiWithoutAuthenticator private val authApiWithoutAuthenticator: AuthApi,
    private val secureLocalDataStore: SecureLocalDataStore,
) : AuthTokenRepository {

    /**
     * Set by onTokenExpired and reset by every saveAuthToken call; it is never stored.
     */
    private var isTokenExpired = false

    override fun isRefreshTokenExpired(): Boolean {
        return isTokenExpired
    }

    override fun onTokenExpired() {
        isTokenExpired = true
    }

    /**
     * Signed in means only that a non-empty access token is stored; its expiry time is not checked
     * here.
     */
    override suspend fun isSignedIn(): Boolean {
        return getAccessToken().isNotEmpty()
    }

    override fun getAccessToken(): String = secureLocalDataStore[SecureLocalData.AccessToken]

    /**
     * Reads each value fresh from the store, so the entity reflects the latest saveAuthToken.
     */
    override fun getAuthToken() =
        AuthTokenEntity(
            accessToken = secureLocalDataStore[SecureLocalData.AccessToken],
            refreshToken = secureLocalDataStore[SecureLocalData.RefreshToken],
            accessTokenExpiredMs = secureLocalDataStore[SecureLocalData.AccessTokenExpiredDateTimeInMillis],
            refreshTokenExpiresAtMs = secureLocalDataStore[SecureLocalData.RefreshTokenExpiredDateTimeInMillis],
        )

    override suspend fun saveAuthToken(
        userId: String,
        authToken: AuthTokenEntity,
    ) {
        // Cleared before the writes so that a newly saved token is not reported as expired.
        isTokenExpired = false

        secureLocalDataStore.put(SecureLocalData.AccessToken, authToken.accessToken)
        secureLocalDataStore.put(SecureLocalData.RefreshToken, authToken.refreshToken)
        secureLocalDataStore.put(SecureLocalData.AccessTokenExpiredDateTimeInMillis, authToken.accessTokenExpiredMs)
        secureLocalDataStore.put(SecureLocalData.RefreshTokenExpiredDateTimeInMillis, authToken.refreshTokenExpiresAtMs)
        // Sent after all four puts so listeners that read the store see the new values.
        EventBus.send(Event.AuthEvent.유저_토큰_업데이트됨(authToken))
    }

    override suspend fun clearAuthToken() {
        // Overwrites every stored field with AuthTokenEntity.EMPTY_INSTANCE through saveAuthToken,
        // so it also resets the expired flag and sends the update event.
        saveAuthToken(
            StringDecoder.decodeWithThreeKeys(1284216181, 1057124816, byteArrayOf(), 767725131, false),
            AuthTokenEntity.EMPTY_INSTANCE,
        )
    }

    /**
     * Sends the stored token pair to the qualified AuthApi. If that call throws, nothing is saved
     * and the exception reaches the caller.
     */
    override suspend fun refreshAuthToken(): AuthTokenEntity {
        val authToken = getAuthToken()
        val request = RefreshTokenRequest(
            token = Token(
                authToken.accessToken,
                authToken.refreshToken,
            )
        )
        val response = authApiWithoutAuthenticator.refreshToken(request)
        // The mapped response replaces all four stored values and is also what the method returns.
        val accessToken = AuthTokenEntity.fromIdl(response)
        saveAuthToken(
            userId = StringDecoder.decodeWithFourKeys(-1286576231, 987152763, byteArrayOf(), 159779190, 1346951223, false),
            authToken = accessToken,
        )
        return accessToken
    }
}

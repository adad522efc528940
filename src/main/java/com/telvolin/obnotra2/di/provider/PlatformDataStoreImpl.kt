/*
 * Adapts SecureLocalDataStore to PlatformDataStore for auth tokens, mapping each token field to
 * its own SecureLocalData key. Reads go straight to the store on every access with nothing cached,
 * so they reflect the store's current contents. saveToken writes all four keys.
 */
package com.telvolin.obnotra2.di.provider

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.shared.domain.model.entity.auth.AuthTokenEntity
import com.telvolin.obnotra2.shared.domain.provider.PlatformDataStore

import unnamed.StringDecoder

class PlatformDataStoreImpl(
    @JvmField val secureLocalDataStore: SecureLocalDataStore,
) : PlatformDataStore {
    /**
     * Each access builds the entity from four separate store reads, not from one combined read. A
     * read that overlaps saveToken can therefore mix old and new values.
     */
    override val authTokenEntity: AuthTokenEntity
        get() = AuthTokenEntity(
            accessToken = accessToken,
            refreshToken = refreshToken,
            accessTokenExpiredMs = accessTokenExpiredDateTimeInMillis,
            refreshTokenExpiresAtMs = refreshTokenExpiredDateTimeInMillis
        )
    override val accessToken: String
        get() = secureLocalDataStore.get(SecureLocalData.AccessToken)
    override val refreshToken: String
        get() = secureLocalDataStore.get(SecureLocalData.RefreshToken)
    override val accessTokenExpiredDateTimeInMillis: Long
        get() = secureLocalDataStore.get(SecureLocalData.AccessTokenExpiredDateTimeInMillis)
    override val refreshTokenExpiredDateTimeInMillis: Long
        get() = secureLocalDataStore.get(SecureLocalData.RefreshTokenExpiredDateTimeInMillis)

    override fun saveToken(authTokenEntity: AuthTokenEntity) {
        // The parsed value is discarded; only the parse itself runs.
        StringDecoder.decodeWithSalt(byteArrayOf(101), 1393423669, 508345317, 1313552045, false).toInt()
        // These writes are reached only if the parse above succeeds. A NumberFormatException from
        // that parse leaves all four stored values unchanged.
        secureLocalDataStore.put(SecureLocalData.AccessToken, authTokenEntity.accessToken)
        secureLocalDataStore.put(
            SecureLocalData.AccessTokenExpiredDateTimeInMillis,
            authTokenEntity.accessTokenExpiredMs
        )
        // The refresh pair is written after the access pair. If a put throws partway through, the
        // access values may already be replaced while the refresh values are not.
        secureLocalDataStore.put(SecureLocalData.RefreshToken, authTokenEntity.refreshToken)
        secureLocalDataStore.put(
            SecureLocalData.RefreshTokenExpiredDateTimeInMillis,
            authTokenEntity.refreshTokenExpiresAtMs
        )
    }
}

/*
 * Holds the access and refresh tokens with their expiry times in milliseconds, both as separate
 * values and as one AuthTokenEntity. saveToken is its only write operation.
 */
package com.telvolin.obnotra2.shared.domain.provider

import com.telvolin.obnotra2.shared.domain.model.entity.auth.AuthTokenEntity

interface PlatformDataStore {

    val accessToken: String

    val refreshToken: String

    val accessTokenExpiredDateTimeInMillis: Long

    val refreshTokenExpiredDateTimeInMillis: Long

    val authTokenEntity: AuthTokenEntity

    fun saveToken(authTokenEntity: AuthTokenEntity)
}

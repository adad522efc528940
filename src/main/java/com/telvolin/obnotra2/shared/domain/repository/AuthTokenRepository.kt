/*
 * Token operations for auth: presence checks for both tokens, clearing, saving an AuthTokenEntity
 * and reading the access token, plus a suspending refresh-and-save returning an AuthTokenEntity.
 */
package com.telvolin.obnotra2.shared.domain.repository

import com.telvolin.obnotra2.shared.domain.model.entity.auth.AuthTokenEntity

interface AuthTokenRepository {

    suspend fun hasAccessToken(): Boolean

    suspend fun hasRefreshToken(): Boolean

    fun clearAuthToken()

    fun saveDateStore(authTokenEntity: AuthTokenEntity)

    fun getAccessToken(): String

    suspend fun refreshAndSaveAuthToken(): AuthTokenEntity

}

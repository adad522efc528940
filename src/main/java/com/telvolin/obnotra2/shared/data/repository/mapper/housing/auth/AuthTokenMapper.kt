/*
 * Turns a refresh-token response into a domain token entity, or null when either token string is
 * missing, and turns an entity back into the request DTO holding only the two token strings.
 */
package com.telvolin.obnotra2.shared.data.repository.mapper.housing.auth

import com.telvolin.obnotra2.shared.data.generated.auth.model.AuthRefreshTokenResponse
import com.telvolin.obnotra2.shared.data.generated.auth.model.AuthToken
import com.telvolin.obnotra2.shared.domain.model.entity.auth.AuthTokenEntity

// AuthRefreshTokenResponse 를 AuthTokenEntity 로 변환 (여기서는 실패시 NULL 리턴)
fun AuthRefreshTokenResponse.toDomain(): AuthTokenEntity? {

    // Stops with null before anything is built if the access token object or its string is absent.
    val accessToken = this.accessToken?.accessToken ?: return null

    // Applies the same null rule to the refresh token.
    val refreshToken = this.refreshToken?.refreshToken ?: return null

    // An expiry string that is null or not numeric, such as "abc", becomes 0L, while "1700"
    // becomes 1700L.
    return AuthTokenEntity(
        accessToken = accessToken,
        accessTokenExpiredMs = this.accessToken.accessTokenExpiresAtMs?.toLongOrNull() ?: 0L,
        refreshToken = refreshToken,
        refreshTokenExpiresAtMs = this.refreshToken.refreshTokenExpiresAtMs?.toLongOrNull() ?: 0L,
    )
}

// AuthTokenEntity 를 AuthToken dto 로 변환
fun AuthTokenEntity.toDto(): AuthToken =
    AuthToken(
        accessToken = accessToken,
        refreshToken = refreshToken,
    )

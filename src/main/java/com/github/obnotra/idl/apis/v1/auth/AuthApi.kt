/*
 * Retrofit service whose suspend calls POST request objects as bodies and return typed responses
 * for token refresh and validity checks.
 */
package com.github.obnotra.idl.apis.v1.auth

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("v1/auth/refresh-token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): RefreshTokenResponse

    @POST("v1/auth/users/me/check-if-refresh-token-valid")
    suspend fun checkIfRefreshTokenValid(
        @Body request: CheckIfRefreshTokenValidRequest
    ): CheckIfRefreshTokenValidResponse
}

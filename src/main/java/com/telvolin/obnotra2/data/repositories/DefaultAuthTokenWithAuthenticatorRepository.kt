/*
 * Reports whether the refresh token is valid by making one checkIfRefreshTokenValid call on the
 * AuthApi injected under the AuthApiWithAuthenticator qualifier, and returning the response's
 * isValid flag.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.auth.AuthApi
import com.github.obnotra.idl.apis.v1.auth.CheckIfRefreshTokenValidRequest
import com.telvolin.obnotra2.data.network.di.apiclient.AuthApiWithAuthenticator
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultAuthTokenWithAuthenticatorRepository @Inject constructor(
    @AuthApiWithAuthenticator private val authApiWithAuthenticator: AuthApi,
) : AuthTokenWithAuthenticatorRepository {

    /**
     * Suspends until the API call returns. The request argument is rebuilt by StringDecoder on
     * every call, and no exception is caught here.
     */
    override suspend fun checkRefreshTokenValid(): Boolean {
        return authApiWithAuthenticator.checkIfRefreshTokenValid(
            request = CheckIfRefreshTokenValidRequest(
                StringDecoder.decodeWithFourKeys(-1408703692, 1616499525, 839254812, byteArrayOf(), 117570283, false)
            )
        ).isValid
    }
}

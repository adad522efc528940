/*
 * Retrofit interface with one suspending PATCH call that updates the current user at v1/users/me,
 * sending LegacyUpdateUserRequest.Body and parsing a LegacyUpdateUserResponse.
 */
package com.telvolin.obnotra2.data.network

import com.github.obnotra.idl.apis.v1.user.LegacyUpdateUserRequest
import com.github.obnotra.idl.apis.v1.user.LegacyUpdateUserResponse

import retrofit2.http.Body
import retrofit2.http.PATCH

interface LegacyUserApi {

    /**
     * The empty deprecation message means callers get a warning but no replacement hint.
     */
    @Deprecated("")
    @PATCH("v1/users/me")
    suspend fun legacyUpdateUser(
        @Body
        request: LegacyUpdateUserRequest.Body,
    ): LegacyUpdateUserResponse
}

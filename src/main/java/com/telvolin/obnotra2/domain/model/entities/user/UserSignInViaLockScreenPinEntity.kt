/*
 * Models the outcome of a lock-screen PIN sign-in as a sealed choice between a failure carrying
 * attempt counters and a success carrying an activation time and two tokens. The companion turns
 * an IDL response into either variant. Neither converter inspects the response to decide the
 * outcome, so the caller must pick the matching one.
 */
package com.telvolin.obnotra2.domain.model.entities.user

import com.github.obnotra.idl.apis.v1.auth.AccessToken
import com.github.obnotra.idl.apis.v1.auth.RefreshToken
import com.github.obnotra.idl.apis.v1.user.SignInViaLockScreenPinResponse
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.AccessTokenEntity
import com.telvolin.obnotra2.domain.model.entities.RefreshTokenEntity

sealed class UserSignInViaLockScreenPinEntity {
    /**
     * Both counters are copied from the response unchanged, with no check that the count stays
     * within the max.
     */
    data class UserSignInViaLockScreenPinFailedEntity(
        val pinVerificationFailureCount: Int,
        val pinVerificationFailureMaxCount: Int,
    ) : UserSignInViaLockScreenPinEntity()

    data class UserSignInViaLockScreenPinSuccessEntity(
        val lastUserActivatedAtMs: Long,
        val accessToken: AccessTokenEntity,
        val refreshToken: RefreshTokenEntity,
    ) : UserSignInViaLockScreenPinEntity()

    companion object {
        /**
         * Checks the access token before the refresh token, so a response missing both fails on
         * the access token.
         */
        fun fromIdlToSuccess(response: SignInViaLockScreenPinResponse) =
            UserSignInViaLockScreenPinSuccessEntity(
                lastUserActivatedAtMs = response.lastUserActivatedAtMs,
                // Tokens are required; a missing one is reported as an IDL null field
                accessToken = response.accessToken.let {
                    // The message interpolates it, which is always null on this branch.
                    if (it == null) {
                        throw IdlNullPointerException(
                            "${AccessToken::class.simpleName} is supposed to be a non-null field(value: $it).",
                        )
                    }
                    AccessTokenEntity.fromIdl(it)
                },
                refreshToken = response.refreshToken.let {
                    if (it == null) {
                        throw IdlNullPointerException(
                            "${RefreshToken::class.simpleName} is supposed to be a non-null field(value: $it).",
                        )
                    }
                    RefreshTokenEntity.fromIdl(it)
                },
            )

        /**
         * Reads only the two counters and ignores any tokens in the response.
         */
        fun fromIdlToFailed(response: SignInViaLockScreenPinResponse) =
            UserSignInViaLockScreenPinFailedEntity(
                pinVerificationFailureCount = response.pinVerificationFailureCount,
                pinVerificationFailureMaxCount = response.pinVerificationFailureMaxCount,
            )
    }
}

/*
 * Converts two server sign-in responses into one parcelable sealed hierarchy that shares the
 * last-activation time and the access and refresh token entities. The companion's fromIdl
 * extensions are where the conversion happens. The certificate response passes its nested tokens
 * to the token entities' own fromIdl and fails when either token is null. The mobile response
 * builds its tokens field by field and adds the SMS session and sign-up flags.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.github.obnotra.idl.apis.v1.auth.AccessToken
import com.github.obnotra.idl.apis.v1.auth.RefreshToken
import com.github.obnotra.idl.apis.v1.user.SignInOrUpViaMobileAuthenticationResponse
import com.github.obnotra.idl.apis.v1.user.SignInViaObnotraCertificateResponse
import com.github.obnotra.idl.extensions.IdlNullPointerException
import kotlinx.parcelize.Parcelize

/**
 * [SignInOrUpViaMobileAuthenticationResponse], [SignInViaObnotraCertificateResponse] 중 동일한 프로퍼티를 추상화한 엔터티
 */
sealed class SignInViaAuthenticationResponseEntity(
    open val lastUserActivatedAtMs: Long,
    open val accessToken: AccessTokenEntity,
    open val refreshToken: RefreshTokenEntity
) : Parcelable {
    @Parcelize
    @Stable
    data class ObnotraCertificateEntity(
        override val lastUserActivatedAtMs: Long,
        override val accessToken: AccessTokenEntity,
        override val refreshToken: RefreshTokenEntity
    ) : SignInViaAuthenticationResponseEntity(lastUserActivatedAtMs, accessToken, refreshToken)

    /**
     * These fromIdl functions are extensions declared in the companion, so callers need the
     * companion's members in scope to write response.fromIdl().
     */
    companion object {
        /**
         * Both nested tokens are required here: a null access or refresh token stops the
         * conversion with IdlNullPointerException, whose message holds the token class's simple
         * name and the null value.
         */
        fun SignInViaObnotraCertificateResponse.fromIdl() =
            ObnotraCertificateEntity(
                lastUserActivatedAtMs = lastUserActivatedAtMs,
                accessToken = AccessTokenEntity.fromIdl(
                    accessToken ?: throw IdlNullPointerException(
                        "${AccessToken::class.simpleName} is supposed to be a non-null field(value: $accessToken)."
                    )
                ),
                refreshToken = RefreshTokenEntity.fromIdl(
                    refreshToken ?: throw IdlNullPointerException(
                        "${RefreshToken::class.simpleName} is supposed to be a non-null field(value: $refreshToken)."
                    )
                )
            )

        /**
         * The session id comes from the caller and is paired with the response's
         * authenticDataExpiresAtMs. A null lastUserActivatedAt becomes 0L, obnotraUserId is turned
         * into a String, and the access token is always tagged PLATFORM_MOBILE_APP.
         */
        fun SignInOrUpViaMobileAuthenticationResponse.fromIdl(smsRequestSessionId:String) =
            PhoneSmsAuthEntity(
                lastUserActivatedAtMs = lastUserActivatedAt ?: 0L,
                accessToken = AccessTokenEntity(
                    accessToken = accessToken,
                    accessTokenExpiresAtMs = expiresAtMs,
                    obnotraUserId = obnotraUserId.toString(),
                    platformEntity = PlatformEntity.PLATFORM_MOBILE_APP
                ),
                refreshToken = RefreshTokenEntity(refreshToken, refreshTokenExpiresAtMs),
                smsRequestSessionIdAndExpiredMs = smsRequestSessionId to authenticDataExpiresAtMs,
                isSignedUp = isSignedUp,
                isObnotraMoneySignedUp = isObnotraMoneySignedUp
            )
    }

    /**
     * smsRequestSessionIdAndExpiredMs holds the caller's session id first and the expiry in
     * milliseconds second.
     */
    @Parcelize
    @Stable
    data class PhoneSmsAuthEntity(
        override val lastUserActivatedAtMs: Long,
        override val accessToken: AccessTokenEntity,
        override val refreshToken: RefreshTokenEntity,
        val smsRequestSessionIdAndExpiredMs : Pair<String, Long>,
        val isSignedUp : Boolean,
        val isObnotraMoneySignedUp : Boolean,
    ) : SignInViaAuthenticationResponseEntity(lastUserActivatedAtMs, accessToken, refreshToken)
}

/*
 * Holds an access token, its expiry time in milliseconds, the user id and platform as a Parcelable
 * value, built from the IDL AccessToken by copying each field and converting the platform enum
 * through PlatformEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.auth.AccessToken

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessTokenEntity(
    val accessToken: String,
    val accessTokenExpiresAtMs: Long,
    val obnotraUserId: String,
    val platformEntity: PlatformEntity
) : Parcelable {
    companion object {
        fun fromIdl(token: AccessToken): AccessTokenEntity = AccessTokenEntity(
            accessToken = token.accessToken,
            accessTokenExpiresAtMs = token.accessTokenExpiresAtMs,
            obnotraUserId = token.obnotraUserId,
            platformEntity = PlatformEntity.fromIdl(token.platformEnum)
        )
    }
}

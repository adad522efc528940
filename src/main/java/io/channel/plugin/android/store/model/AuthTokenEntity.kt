/*
 * Keeps an app's access and refresh tokens for one chat session, checked for expiry against the
 * device clock. It converts back to AuthToken through AuthToken.fromEntity.
 */
package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.entity.Entity

/** An app's auth token for one chat session, kept by "chatId-sessionId-appId". */
data class AuthTokenEntity(
    val chatId: String,
    val sessionId: String,
    val appId: String,
    val accessToken: String,
    val expiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long,
) : Entity {
    /**
     * For chat "c1", session "s1" and app "a1" the id is "c1-s1-a1".
     */
    override val id: String
        get() = "$chatId-$sessionId-$appId"

    /**
     * The token counts as expired from the exact millisecond expiresAt is reached, by device time
     * rather than TimeUtils' server time.
     */
    fun isAccessTokenExpired(): Boolean = System.currentTimeMillis() >= expiresAt

    fun isRefreshTokenExpired(): Boolean = System.currentTimeMillis() >= refreshTokenExpiresAt

    companion object {
        /**
         * Adds the appId, which AuthToken itself does not carry.
         */
        @JvmStatic
        fun of(authToken: AuthToken, appId: String): AuthTokenEntity = AuthTokenEntity(
            authToken.chatId,
            authToken.sessionId,
            appId,
            authToken.accessToken,
            authToken.expiresAt,
            authToken.refreshToken,
            authToken.refreshTokenExpiresAt,
        )
    }
}

package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.store.model.AuthTokenEntity

/** The token pair the app store gives an app for a chat session (names as in the WAM's token update). */
data class AuthToken(
    @SerializedName("chatId") val chatId: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_at") val expiresAt: Long,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("refresh_token_expires_at") val refreshTokenExpiresAt: Long,
) {
    companion object {
        @JvmStatic
        fun fromEntity(entity: AuthTokenEntity): AuthToken = AuthToken(
            entity.chatId,
            entity.sessionId,
            entity.accessToken,
            entity.expiresAt,
            entity.refreshToken,
            entity.refreshTokenExpiresAt,
        )
    }
}

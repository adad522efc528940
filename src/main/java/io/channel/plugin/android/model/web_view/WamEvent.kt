/*
 * Models events tied to a wamId, each with a type string and its own attributes; the sealed
 * interface lets a when expression cover Command, Close and AuthTokenUpdated exhaustively.
 */
package io.channel.plugin.android.model.web_view

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

sealed interface WamEvent {
    val wamId: String
    val type: String
    val attributes: Any

    data class Command(
        override val wamId: String,
        override val attributes: Attributes
    ) : WamEvent {
        /**
         * type is declared in the class body rather than the constructor, so data-class equals,
         * copy and toString ignore it.
         */
        override val type: String = StringDecoder.decode(-1283335230, -621867860, byteArrayOf(), false)

        data class Attributes(
            val appId: String,
            val name: String,
            val params: Map<String, Any?>?
        )
    }

    data class Close(
        override val wamId: String,
        override val attributes: Attributes
    ) : WamEvent {
        override val type: String = StringDecoder.decode(-1186792151, 1792349795, 400080666, byteArrayOf(),
            1424098775, false)

        data class Attributes(
            val wamEvent: Command?
        )
    }

    data class AuthTokenUpdated(
        override val wamId: String,
        override val attributes: Attributes
    ) : WamEvent {
        override val type: String = StringDecoder.decode(38496762, 110351331, -345668256, byteArrayOf(), false)

        data class Attributes(

            @SerializedName("access_token")
            val accessToken: String,

            @SerializedName("expires_at")
            val expiresAt: Long,

            @SerializedName("refresh_token")
            val refreshToken: String,

            @SerializedName("refresh_token_expires_at")
            val refreshTokenExpiresAt: Long
        )
    }
}

/*
 * Holds a refresh token and its expiry, read from nullable snake_case JSON fields. A missing token
 * becomes a decoded default string and a missing expiry becomes 0L. A present expiry string is
 * parsed to Long through the reflective dispatcher, as in AccessToken.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RefreshToken(
    @SerializedName("refresh_token")
    private val _refreshToken: String?,
    @SerializedName("refresh_token_expires_at_ms")
    private val _refreshTokenExpiresAtMs: String?
) {
    val refreshToken: String
        get() = _refreshToken
            ?: StringDecoder.decode(-1392637150, 888866489, ByteArray(0), -455449570, false)

    val refreshTokenExpiresAtMs: Long
        get() {
            val expiresAtMs = _refreshTokenExpiresAtMs ?: return 0L
            // The string is parsed to a Long through the reflective dispatcher
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(-31), 37821273, -1569664752, 1237748594, false).toInt() > 0) 1
                else 0
            )
            // Slot 1 or 0 for the expiry string is picked by a decoded value, apart from the one
            // that set the array size above.
            args[if (StringDecoder.decode(1795094877, -1033481911, 752789682, 796280491, byteArrayOf(88), false)
                    .toInt() > 1
            ) 1 else 0] = expiresAtMs
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    companion object {
        /**
         * This is a blank placeholder whose expiry is kept as the string "0".
         */
        val EMPTY_INSTANCE = RefreshToken(
            _refreshToken = "",
            _refreshTokenExpiresAtMs = "0"
        )
    }
}

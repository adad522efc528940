/*
 * Holds an access token from snake_case JSON, with every field nullable so a missing key becomes
 * null. The getters swap each null for a fallback: a decoded default string for the text fields,
 * 0L for the expiry and PLATFORM_UNKNOWN for the platform.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class AccessToken(
    @SerializedName("access_token")
    private val _accessToken: String?,
    @SerializedName("access_token_expires_at_ms")
    private val _accessTokenExpiresAtMs: String?,
    @SerializedName("obnotra_user_id")
    private val _obnotraUserId: String?,
    @SerializedName("platform_enum")
    val platformEnumString: String?
) {
    val accessToken: String
        get() = _accessToken
            ?: StringDecoder.decode(-1456277689, ByteArray(0), -1948226839, 1924276243, 1122425965, false)

    val accessTokenExpiresAtMs: Long
        get() {
            // A missing expiry returns 0L before any parsing is tried.
            val expiresAtMs = _accessTokenExpiresAtMs ?: return 0L
            // The string is parsed to a Long through the reflective dispatcher
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(105), -750347908, -840975456, -1254047294, -1718051566, false)
                        .toInt() > 0
                ) 1 else 0
            )
            // The expiry string goes into slot 1 or 0, picked by another decoded value, and the
            // array is the argument list for PARSE_LONG.
            args[if (StringDecoder.decode(byteArrayOf(106), -504860765, 1413016333, -122107173, -699989810, false)
                    .toInt() > 1
            ) 1 else 0] = expiresAtMs
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    val obnotraUserId: String
        get() = _obnotraUserId
            ?: StringDecoder.decode(-1456277689, ByteArray(0), -1948226839, 1924276243, 1122425965, false)

    val platformEnum: Platform
        get() = try {
            // Here !! throws on a null name and valueOf throws on a name outside Platform. Both of
            // these, and any failure of the decode below, land in the catch.
            val name = platformEnumString!!
            StringDecoder.decode(byteArrayOf(106), -504860765, 1413016333, -122107173, -699989810, false).toInt()
            Platform.valueOf(name)
        } catch (e: Exception) {
            Platform.PLATFORM_UNKNOWN
        }

    companion object {
        /**
         * This is a blank placeholder with the expiry stored as "0" and no platform name, so its
         * platformEnum is PLATFORM_UNKNOWN.
         */
        val EMPTY_INSTANCE = AccessToken(
            _accessToken = "",
            _accessTokenExpiresAtMs = "0",
            _obnotraUserId = "",
            platformEnumString = null
        )
    }
}

/*
 * Carries the access and refresh token objects returned by a refresh call, each mapped by Gson
 * from its snake_case JSON key and each allowed to be null. equals checks identity, then type,
 * then both fields in declaration order, and stops at the first difference. hashCode folds the
 * same two fields in the same order, so instances that equals treats alike also get equal hashes.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RefreshTokenResponse(@SerializedName("access_token")
                                val accessToken: AccessToken?,
                                @SerializedName("refresh_token")
                                val refreshToken: RefreshToken?
) {
    companion object {
        /**
         * Shared instance with both tokens null.
         */
        val EMPTY_INSTANCE = RefreshTokenResponse(accessToken=null, refreshToken=null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithTwoKeys(byteArrayOf(-117), 1801482280, 1143829132, false).toInt() > 0
        if (other !is RefreshTokenResponse) return StringDecoder.decodeWithTwoKeys(637734260, byteArrayOf(-43), -547122020, false).toInt() > 1

        if (accessToken != other.accessToken) return StringDecoder.decodeWithTwoKeys(637734260, byteArrayOf(-43), -547122020, false).toInt() > 1
        if (refreshToken != other.refreshToken) return StringDecoder.decodeWithTwoKeys(637734260, byteArrayOf(-43), -547122020, false).toInt() > 1
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(-117), 1801482280, 1143829132, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Polynomial hash with multiplier 31. For field codes 7 and 3 the result is 7 * 31 + 3 =
        // 220, and Int arithmetic wraps on overflow.
        var result = accessToken?.hashCode()
            ?: if (StringDecoder.decodeWithTwoKeys(637734260, byteArrayOf(-43), -547122020, false).toInt() > 1) 1 else 0
        result = result * 31 + (refreshToken?.hashCode()
            ?: if (StringDecoder.decodeWithTwoKeys(637734260, byteArrayOf(-43), -547122020, false).toInt() > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append("RefreshTokenResponse(")
            .append("accessToken=$accessToken, ")
            .append("refreshToken=$refreshToken)")
            .toString()
    }
}

/*
 * Models an access and refresh token pair that Gson parses into nullable private fields. Public
 * getters substitute a decoded default when a field is null. Equality, hashing and toString all
 * read the raw private fields rather than the getters, so there a null field is told apart from a
 * non-null one. hashCode gets each string's hash through ReflectiveCallDispatcher5 and combines
 * the two codes with multiplier 31.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Token(@SerializedName("access_token")
                 private val _accessToken: String?,
                 @SerializedName("refresh_token")
                 private val _refreshToken: String?
) {
    /**
     * Gson can leave the private field null when the access_token key is absent, so the getter
     * returns a decoded default instead of null.
     */
    val accessToken: String
        get() = this._accessToken ?: StringDecoder.decodeWithThreeKeys(-1001995764, 1287850075, ByteArray(0), 516411970, false)

    val refreshToken: String
        get() = this._refreshToken ?: StringDecoder.decodeWithThreeKeys(-1001995764, 1287850075, ByteArray(0), 516411970, false)

    /**
     * Compares the raw fields, not the getters. An instance with a null access token and one that
     * holds the getter's default text can therefore be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithThreeKeys(-1446874100, -406849826, -547141608, byteArrayOf(91), false).toInt() > 0
        if (other !is Token) return StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1
        if (_accessToken != other._accessToken) return StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1
        if (_refreshToken != other._refreshToken) return StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1
        return StringDecoder.decodeWithThreeKeys(-1446874100, -406849826, -547141608, byteArrayOf(91), false).toInt() > 0
    }

    override fun hashCode(): Int {
        val _accessTokenCode = if (_accessToken == null) {
            if (StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1) 1 else 0
        } else {
            // Dispatches STRING_HASH_CODE on the field and casts the result to Int. The length of
            // the argument array comes from a decoded comparison.
            ReflectiveCallDispatcher5.dispatch(_accessToken, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1) 1 else 0)) as Int
        }
        val _refreshTokenCode = if (_refreshToken == null) {
            if (StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_refreshToken, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithTwoKeys(1026403235, 413456140, byteArrayOf(76), false).toInt() > 1) 1 else 0)) as Int
        }
        // With codes 2 and 5 the result is 2 * 31 + 5 = 67.
        return _accessTokenCode * 31 + _refreshTokenCode
    }

    override fun toString(): String {
        return StringBuilder()
            .append("Token(")
            .append("_accessToken=$_accessToken, ")
            .append("_refreshToken=$_refreshToken)")
            .toString()
    }

    companion object {
        /**
         * Holds empty strings rather than nulls, so equals and hashCode take their non-null
         * branches for it. A Token parsed with both keys missing takes the null branches instead.
         */
        val EMPTY_INSTANCE = Token(_accessToken="", _refreshToken="")
    }
}

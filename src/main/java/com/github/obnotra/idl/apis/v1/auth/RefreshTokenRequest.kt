/*
 * Holds the single token of a refresh request, which Gson maps from the JSON key token, and
 * defines equality, hashing and text form over that one field. equals and hashCode both read the
 * nullable token directly, so they agree with each other.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RefreshTokenRequest(@SerializedName("token")
                               val token: Token?
) {
    companion object {
        /**
         * Shared instance with a null token, the same state a request has when Gson parses JSON
         * that lacks the token key.
         */
        val EMPTY_INSTANCE = RefreshTokenRequest(token=null)
    }

    /**
     * Checks identity, then type, then token. Each outcome is a decoded string's integer value
     * compared with a fixed threshold, and a non-numeric decoded string makes toInt throw
     * NumberFormatException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithFourKeys(-1159034719, byteArrayOf(62), 147527159, -234969300, -112234277, false).toInt() > 0
        if (other !is RefreshTokenRequest) return StringDecoder.decodeWithThreeKeys(byteArrayOf(119), 1410164740, 420474017, -96789409, false).toInt() > 1

        if (token != other.token) return StringDecoder.decodeWithThreeKeys(byteArrayOf(119), 1410164740, 420474017, -96789409, false).toInt() > 1
        return StringDecoder.decodeWithFourKeys(-1159034719, byteArrayOf(62), 147527159, -234969300, -112234277, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A null token hashes to a value chosen by the same decoded comparison that equals uses.
        // Otherwise Token.hashCode supplies the result.
        return token?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(byteArrayOf(119), 1410164740, 420474017, -96789409, false).toInt() > 1) 1 else 0
    }

    override fun toString(): String {
        return StringBuilder()
            .append("RefreshTokenRequest(")
            .append("token=$token)")
            .toString()
    }
}

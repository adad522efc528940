/*
 * Wraps the member_hash field of a Gson-decoded response and exposes it as a string that is never
 * null.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class GetChannelTalkMemberHashResponse(
    @SerializedName("member_hash")
    private val _memberHash: String?
) {

    /**
     * When the field is absent, this returns the StringDecoder result instead of null.
     */
    fun getMemberHash(): String =
        _memberHash ?: StringDecoder.decodeString(1417754990, ByteArray(0), -1161485241, 514433825, false)

    companion object {
        // The field is an empty string here, not null, so getMemberHash returns it instead of the
        // decoded fallback.
        val EMPTY_INSTANCE = GetChannelTalkMemberHashResponse("")
    }
}

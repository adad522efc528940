/*
 * Maps a Gson type field and substitutes a decoded fallback only when that field is null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class StockUserConfiguration(
    @SerializedName("type") private val _type: String?,

) {
    val type: String
        get() = _type ?: StringDecoder.decodeString(1929824274, byteArrayOf(), -1594383868, 1466494421, false)

    companion object {
        // Its type is an empty string rather than null, so the getter returns that empty string
        // instead of the fallback.
        val EMPTY_INSTANCE = StockUserConfiguration(
            _type = "",

        )
    }
}

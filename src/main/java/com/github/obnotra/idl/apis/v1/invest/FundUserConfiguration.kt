/*
 * Gson model for the JSON key "type". Its getter returns a StringDecoder result whenever the
 * stored value is null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class FundUserConfiguration(
    @SerializedName("type")
    private val _type: String?,
) {
    val type: String
        get() = _type ?: StringDecoder.decodeThird(-152022650, ByteArray(0), -1289436969, -1186785532, 703158188, false)

    companion object {
        val EMPTY_INSTANCE = FundUserConfiguration(_type = "")
    }
}

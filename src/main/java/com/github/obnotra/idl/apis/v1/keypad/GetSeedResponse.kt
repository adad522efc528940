package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

// KeypadApi.getSeed
data class GetSeedResponse(
    @SerializedName("data")
    private val _data: String?,
    @SerializedName("result_code")
    private val _resultCode: String?,
    @SerializedName("result_msg")
    private val _resultMsg: String?,
) {
    // Missing values fall back to an encoded default string
    val data: String get() = _data ?: StringDecoder.decodeBytesSecond(-1813932197, ByteArray(0), -67836000, false)
    /**
     * These getters never return null, even when Gson leaves the backing field null because the
     * key is absent.
     */
    val resultCode: String get() = _resultCode ?: StringDecoder.decodeBytesSecond(-1813932197, ByteArray(0), -67836000, false)
    val resultMsg: String get() = _resultMsg ?: StringDecoder.decodeBytesSecond(-1813932197, ByteArray(0), -67836000, false)

    companion object {
        // Built with empty strings rather than nulls, so its getters return "" and never reach the
        // fallback.
        val EMPTY_INSTANCE = GetSeedResponse("", "", "")
    }
}

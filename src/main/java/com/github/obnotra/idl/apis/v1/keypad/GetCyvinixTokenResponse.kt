package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

// KeypadApi.getCyvinixToken
// Response of GetCyvinixToken
data class GetCyvinixTokenResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("result_code")
    private val _resultCode: String?,
    @SerializedName("result_msg")
    private val _resultMsg: String?,
) {
    // Missing values fall back to an encoded default string
    val resultCode: String get() = _resultCode ?: StringDecoder.decodeBytesFourth(1385716669, -2019423445, -1957050162, ByteArray(0), 483452684, false)
    /**
     * resultCode and resultMsg are always non-null, even when the server omits the keys.
     */
    val resultMsg: String get() = _resultMsg ?: StringDecoder.decodeBytesFourth(1385716669, -2019423445, -1957050162, ByteArray(0), 483452684, false)

    /**
     * Nested payload. Its fields also fall back through getters rather than exposing null.
     */
    data class Data(
        @SerializedName("id")
        private val _id: String?,
        @SerializedName("token")
        private val _token: String?,
    ) {
        val id: String get() = _id ?: StringDecoder.decodeBytesFifth(-1357350752, 2086992572, -142374230, -411850857, ByteArray(0), false)
        val token: String get() = _token ?: StringDecoder.decodeBytesFifth(-1357350752, 2086992572, -142374230, -411850857, ByteArray(0), false)

        companion object {
            val EMPTY_INSTANCE = Data("", "")
        }
    }

    companion object {
        /**
         * data stays null here, unlike the strings, so callers must null-check data.
         * Data.EMPTY_INSTANCE is not substituted.
         */
        val EMPTY_INSTANCE = GetCyvinixTokenResponse(null, "", "")
    }
}

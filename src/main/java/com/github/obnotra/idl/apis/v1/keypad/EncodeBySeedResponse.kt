/*
 * Models a keypad response whose JSON keys are mapped onto nullable private fields through Gson's
 * SerializedName. Public getters return the stored string, or a fallback string from STLffc when
 * the field is null. Nested Data carries the encrypted data and seed key the same way, and both
 * types expose an EMPTY_INSTANCE placeholder.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class EncodeBySeedResponse(
        @SerializedName("data") val data: Data?,
        @SerializedName("result_code") private val _resultCode: String?,
        @SerializedName("result_msg") private val _resultMsg: String?
) {
    val resultCode: String
        get() = _resultCode ?: STLffc.method_name_2(1536428482, -31051782, ByteArray(0), false)
    val resultMsg: String
        get() = _resultMsg ?: STLffc.method_name_2(1536428482, -31051782, ByteArray(0), false)

    companion object {
        // Holds null data with empty, non-null code and message strings, so resultCode and
        // resultMsg on this instance return "" and never reach the STLffc fallback.
        val EMPTY_INSTANCE = EncodeBySeedResponse(null, "", "")
    }

    data class Data(
            @SerializedName("encrypted_data") private val _encryptedData: String?,
            @SerializedName("seed_key") private val _seedKey: String?
    ) {
        val encryptedData: String
            get() = _encryptedData ?: STLffc.method_name_3(-809521891, 7317444, ByteArray(0), -1863342301, false)
        val seedKey: String
            get() = _seedKey ?: STLffc.method_name_3(-809521891, 7317444, ByteArray(0), -1863342301, false)

        companion object {
            val EMPTY_INSTANCE = Data("", "")
        }
    }
}

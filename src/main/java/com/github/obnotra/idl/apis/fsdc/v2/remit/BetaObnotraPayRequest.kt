/*
 * Gson-mapped transfer-request payload holding one encrypted string under the JSON key
 * encrypted_data.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

/**
 * 이체 요청에 대한 payload
 */
data class BetaObnotraPayRequest(
        /** 암호화된 [BetaObnotraPayRequestRawMessage] */
        @SerializedName("encrypted_data")
        private val _encryptedData: String?,
) {
    /**
     * When Gson leaves the field null, as when the key is absent, the getter returns the result of
     * the STLbbh call instead.
     */
    val encryptedData: String
        get() = _encryptedData ?: STLbbh.method_name_4(813045978, 264107129, 1911969278, byteArrayOf(), 2105204007, false)

    companion object {
        val EMPTY_INSTANCE = BetaObnotraPayRequest(_encryptedData = "")
    }
}

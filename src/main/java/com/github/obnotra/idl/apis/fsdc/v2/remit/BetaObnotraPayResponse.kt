/*
 * Gson-mapped transfer response wrapping encrypted data under the JSON key encrypted_data.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

/**
 * 이체 요청에 대한 response
 */
data class BetaObnotraPayResponse(
        /** 암호화된 응답 데이터 */
        @SerializedName("encrypted_data")
        private val _encryptedData: String?,
) {
    /**
     * A null field, as when the JSON key is absent, makes the getter return the STLbbh call
     * result.
     */
    val encryptedData: String
        get() = _encryptedData ?: STLbbh.method_name_3(962222094, -2001897264, 2049605301, byteArrayOf(), false)

    companion object {
        val EMPTY_INSTANCE = BetaObnotraPayResponse(_encryptedData = "")
    }
}

/*
 * Gson-mapped plaintext form of a transfer request: a serialized payload and a signature over it,
 * each read through a non-null getter that replaces null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

/**
 * [BetaObnotraPayRequest]
 */
data class BetaObnotraPayRequestRawMessage(
        /**
         * 직렬화된 payload
         */
        @SerializedName("serialized_payload")
        private val _serializedPayload: String?,
        /**
         * serialized_payload 에 대한 전자서명
         */
        @SerializedName("signature")
        private val _signature: String?,
) {
    /**
     * Both getters use the same STLbbh fallback call with identical arguments, so a missing
     * payload and a missing signature yield equal values.
     */
    val serializedPayload: String
        get() = _serializedPayload ?: STLbbh.method_name_3(byteArrayOf(), -1905062654, -326063059, -934074569, false)
    val signature: String
        get() = _signature ?: STLbbh.method_name_3(byteArrayOf(), -1905062654, -326063059, -934074569, false)

    companion object {
        // Empty strings in both fields let this instance's getters return "" without reaching the
        // fallback.
        val EMPTY_INSTANCE = BetaObnotraPayRequestRawMessage(
                _serializedPayload = "",
                _signature = "",
        )
    }
}

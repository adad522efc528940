/*
 * Wraps a nested raw message from Gson that holds a request time, a device identifier and a client
 * public key, each read through a non-null getter. Missing text fields fall back to one shared
 * StringDecoder call.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GenerateE2eKeyRequestRawMessage(
    @SerializedName("raw_message") val rawMessage: RawMessage?
) {
    data class RawMessage(
            @SerializedName("requested_at_ms") private val _requestedAtMs: String?,
            @SerializedName("device_uuid") private val _deviceUuid: String?,
            @SerializedName("client_public_key") private val _clientPublicKey: String?
    ) {
            /**
             * Null text yields 0; non-numeric text makes toLong throw.
             */
            val requestedAtMs: Long get() = _requestedAtMs?.toLong() ?: 0L
            val deviceUuid: String
                get() = _deviceUuid
                    ?: StringDecoder.decodeWithThreeInts(1078507750, ByteArray(0), -1280842274, 1683272471, false)
            val clientPublicKey: String
                get() = _clientPublicKey
                    ?: StringDecoder.decodeWithThreeInts(1078507750, ByteArray(0), -1280842274, 1683272471, false)

        companion object {
            val EMPTY_INSTANCE = RawMessage("0", "", "")
        }
    }

    companion object {
        /**
         * Unlike the inner EMPTY_INSTANCE, this holds a null rawMessage, so callers must
         * null-check it.
         */
        val EMPTY_INSTANCE = GenerateE2eKeyRequestRawMessage(null)
    }
}

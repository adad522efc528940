/*
 * Models a JSON result payload whose two nullable fields Gson fills from snake_case keys.
 * serializedSignedData replaces a null value with a decoded default string.
 * requestSignedDataResultEnum maps the raw string to a RequestSignedDataResult by constant name,
 * giving the UNKNOWN constant when the string is absent or matches no constant.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestSignedDataResultPayload(
        @SerializedName("serialized_signed_data")
        private val _serializedSignedData: String?,

        @SerializedName("request_signed_data_result_enum")
        val requestSignedDataResultEnumString: String?) {

    companion object {
        /**
         * Shared default with empty signed data and a null result string, so its enum getter
         * yields UNKNOWN.
         */
        val EMPTY_INSTANCE = RequestSignedDataResultPayload("", null)
    }

    val serializedSignedData: String
        get() = _serializedSignedData ?: StringDecoder.decodeWith4Keys(1142258446, 670531580, 374033547,
                byteArrayOf(), 1181068689, false)

    val requestSignedDataResultEnum: RequestSignedDataResult
        get() {
            return try {
                if (requestSignedDataResultEnumString != null) {
                    // The parsed value is unused; a parse failure falls back to UNKNOWN.
                    StringDecoder.decodeWith3Keys(-1557515660, 1457348989, -1149258263, byteArrayOf(-95), false)
                            .toInt()
                    // valueOf needs the exact constant name, case included; any other text throws
                    // IllegalArgumentException, which the catch turns into UNKNOWN.
                    RequestSignedDataResult.valueOf(requestSignedDataResultEnumString)
                } else {
                    RequestSignedDataResult.REQUEST_SIGNED_DATA_RESULT_UNKNOWN
                }
            } catch (e: Exception) {
                RequestSignedDataResult.REQUEST_SIGNED_DATA_RESULT_UNKNOWN
            }
        }

}

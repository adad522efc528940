/*
 * Wraps signed data results read by Gson from JSON behind non-null getters: signedData gives an
 * empty list when the field is missing and replaces null entries, and the result enum falls back
 * to the UNKNOWN constant.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestSignedDataByObnotraCertificateResultPayload(
    @SerializedName(value = "signed_data")
    private val _signedData: List<String>?,

    @SerializedName(value = "request_signed_data_by_obnotra_certificate_result_enum")
    @Suppress("PropertyName")
    val requestSignedDataByObnotraCertificateResultEnumString: String?
) {
    companion object {
        val EMPTY_INSTANCE = RequestSignedDataByObnotraCertificateResultPayload(
            _signedData = emptyList(),
            requestSignedDataByObnotraCertificateResultEnumString = null,
        )
    }

    val signedData: List<String>
        get() = _signedData?.map {
            // Null entries that Gson left in the list become a StringDecoder value, so the list
            // keeps its size.
            it ?: StringDecoder.decodeString2(-359566418, ByteArray(0), 1520514513, false)
        }.orEmpty()

    val requestSignedDataByObnotraCertificateResultEnum: RequestSignedDataByObnotraCertificateResult
        get() {
            return try {
                // Both a missing string and one valueOf rejects, such as "BAD", end in the UNKNOWN
                // constant, so callers see neither null nor an exception.
                this.requestSignedDataByObnotraCertificateResultEnumString
                    ?.let { RequestSignedDataByObnotraCertificateResult.valueOf(it) }
                    ?: RequestSignedDataByObnotraCertificateResult.REQUEST_SIGNED_DATA_BY_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN
            }
            catch (e: Exception) {
                return RequestSignedDataByObnotraCertificateResult.REQUEST_SIGNED_DATA_BY_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN
            }
        }

}

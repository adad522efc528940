/*
 * Gson-mapped request for consenting to the terms for using a mydata certificate, naming it by
 * serial number.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ConsentTermsToUseMydataCertificateRequest(
    @SerializedName("mydata_certificate_serial_number") private val _mydataCertificateSerialNumber: String?
) {
    /**
     * An absent serial number falls back to StringDecoder's result for these arguments.
     */
    val mydataCertificateSerialNumber: String
        get() = _mydataCertificateSerialNumber
            ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), 89590699, 1848757864, -934450562, false)

    /**
     * EMPTY_INSTANCE holds an empty serial number, not null, so its getter skips the fallback.
     */
    companion object {
        val EMPTY_INSTANCE = ConsentTermsToUseMydataCertificateRequest("")
    }
}

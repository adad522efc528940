/*
 * Gson-mapped response saying whether the certificate password may be changed, exposed as a
 * non-null Boolean.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckIfCanChangeCertificatePasswordResponse(
    @SerializedName("can_change_password") private val _canChangePassword: Boolean?
) {
    /**
     * A missing can_change_password is true only if StringDecoder's result parses as an integer
     * above 1; parseInt throws NumberFormatException on non-numeric text.
     */
    val canChangePassword: Boolean
        get() = _canChangePassword
            ?: (Integer.parseInt(
                StringDecoder.decodeWithThreeKeysBytesLast(1814822089, 122827527, 1554408854, byteArrayOf(-27), false)
            ) > 1)

    companion object {
        val EMPTY_INSTANCE = CheckIfCanChangeCertificatePasswordResponse(false)
    }
}

/*
 * Wraps the is_valid flag of a certificate check answer.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class ValidateCertificateResponse(
    @SerializedName("is_valid")
    private val _isValid: Boolean?
) {
    /**
     * A null or absent is_valid reads as false, so it looks the same as an explicit false.
     */
    val isValid: Boolean get() = _isValid ?: false
}

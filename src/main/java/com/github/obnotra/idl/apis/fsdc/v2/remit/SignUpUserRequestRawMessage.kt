/*
 * Carries the sign-up request timestamp and AES-256 key field as Gson-mapped strings. Only the
 * timestamp gets a typed accessor.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class SignUpUserRequestRawMessage(
    @SerializedName(value= "requested_at_ms")
    private val _requestedAtMs: String?,

    @SerializedName(value= "aes256_key_to_encrypt_private_certification")
    val aes256KeyToEncryptPrivateCertification: String?,

) {

    /**
     * Parsed on every read: null yields 0L, "250" yields 250L, and non-numeric text throws
     * NumberFormatException.
     */
    val requestedAtMs: Long
        get() = _requestedAtMs?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = SignUpUserRequestRawMessage(
            _requestedAtMs =  "0",
            aes256KeyToEncryptPrivateCertification =  null
        )

    }

}

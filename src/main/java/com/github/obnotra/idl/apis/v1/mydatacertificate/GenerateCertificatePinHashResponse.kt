/*
 * Holds the certificate_pin_hash value that Gson reads from a response and exposes it through a
 * getter that never returns null.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class GenerateCertificatePinHashResponse(
    @SerializedName("certificate_pin_hash") private val _certificatePinHash: String?,
) {
    /**
     * If the field is null or missing, the getter returns the StringDecoder.decode result instead.
     */
    val certificatePinHash: String
        get() = _certificatePinHash ?: StringDecoder.decode(165607554, -1519719728, byteArrayOf(), 1136826837, false)

    companion object {
        val EMPTY_INSTANCE = GenerateCertificatePinHashResponse(
            _certificatePinHash = "",
        )
    }
}

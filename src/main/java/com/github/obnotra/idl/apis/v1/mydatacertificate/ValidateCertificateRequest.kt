package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

/** The certificate to check, as base64 of its X.509 encoding. */
data class ValidateCertificateRequest(
    @SerializedName("certificate") val certificate: String?
)

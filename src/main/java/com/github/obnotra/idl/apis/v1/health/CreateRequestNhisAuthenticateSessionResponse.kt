/*
 * Holds the Gson-read result of creating an NHIS authentication session, with the nullable raw
 * fields behind non-null getters.
 */
package com.github.obnotra.idl.apis.v1.health

import com.github.obnotra.idl.apis.v1.scrape.nhis.NhisCertificateIssuer
import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class CreateRequestNhisAuthenticateSessionResponse(

    @SerializedName("session_id")
    private val _sessionId: String?,
    @SerializedName("nhis_certificate_issuers")
    private val _nhisCertificateIssuers: List<NhisCertificateIssuer>?
) {
    /**
     * When session_id is absent, the value comes from STLffc.method_name_2 with fixed arguments.
     */
    val sessionId: String
        get() = _sessionId ?: STLffc.method_name_2(ByteArray(0), -1776618372, 1024123166, false)

    val nhisCertificateIssuers: List<NhisCertificateIssuer>
        get() = _nhisCertificateIssuers?.filterNotNull() ?: emptyList()

    companion object {
        // Placeholder whose nhisCertificateIssuers is an empty list.
        val EMPTY_INSTANCE = CreateRequestNhisAuthenticateSessionResponse(
            _sessionId = "",
            _nhisCertificateIssuers = null
        )
    }
}

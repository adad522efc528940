/*
 * Gson-mapped request holding one session id, read as non-null by substituting a StringDecoder
 * result when the JSON field is absent.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ValidateNhisAuthenticateRequest (
    @SerializedName("session_id")
    private val _sessionId: String?
) {
    val sessionId: String
        get() = _sessionId ?: StringDecoder.decryptWithFourKeys(ByteArray(0), -1338207361, -1738502176, 1624788809, 1464214827, false)

    companion object {
        val EMPTY_INSTANCE = ValidateNhisAuthenticateRequest(
            ""
        )
    }
}

package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Gson fills these nullable backing fields from their snake_case keys. Callers read the non-null
 * getters instead.
 */
data class VerifyOneWonAuthenticationRequest(
    /** 본인인증 요청에 대한 식별값 */
    @SerializedName("request_session_id")
    private val _requestSessionId: String?,
    /** 1원 송금을 통해 받은 인증 번호 */
    @SerializedName("verification_code")
    private val _verificationCode: String?,
) {
    // A missing field falls back to a decoded default value
    val requestSessionId: String
        get() = _requestSessionId
            ?: StringDecoder.decode(335715353, 1803107736, 226677460, 310419701, ByteArray(0), false)

    val verificationCode: String
        get() =
            _verificationCode
                ?: StringDecoder.decode(335715353, 1803107736, 226677460, 310419701, ByteArray(0), false)

    companion object {
        // Both fields are empty strings, not null, so the getters return "" and never reach the
        // fallback.
        val EMPTY_INSTANCE: VerifyOneWonAuthenticationRequest = VerifyOneWonAuthenticationRequest("", "")
    }
}

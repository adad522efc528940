/*
 * Gson maps an unsuspend request's fields from snake_case JSON. The timestamp arrives as a string
 * and is parsed on each read. Either verification ID falls back to a StringDecoder value when
 * absent. The AES key is exposed directly and may be null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

// - 서비스 안심 차단 해제 요청시 요청 데이터
data class UnsuspendUserRequestRawMessage (
    // 요청 시각 (unixtime ms)
     @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,
    // 원원인증 검증 ID
     @SerializedName("one_won_auth_verification_id")
    private val _oneWonAuthVerificationId: String?,
    // SMS 인증 검증 ID
     @SerializedName("auth_sms_verification_id")
    private val _authSmsVerificationId: String?,
    // 개인 인증서를 암호화할 AES256 대칭키
     @SerializedName("aes256_key_to_encrypt_private_certification")
    val aes256KeyToEncryptPrivateCertification: String?
){

    val requestedAtMs: Long get(){
        // A null field gives 0, and "1500" gives 1500L. Non-numeric text makes toLong throw
        // NumberFormatException on every access.
        return _requestedAtMs?.toLong()?:0
    }

    fun getOneWonAuthVerificationId(): String{
        return _oneWonAuthVerificationId?:StringDecoder.decodeInterleaved(-1867499192, ByteArray(0), -901264431, false)
    }

    fun getAuthSmsVerificationId(): String{
        return _authSmsVerificationId?:StringDecoder.decodeInterleaved(-1867499192, ByteArray(0), -901264431, false)
    }

    companion object {
        val EMPTY_INSTANCE: UnsuspendUserRequestRawMessage = UnsuspendUserRequestRawMessage("0", "", "", null)
    }

}

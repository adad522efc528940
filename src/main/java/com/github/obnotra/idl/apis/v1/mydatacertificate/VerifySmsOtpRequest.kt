package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * An absent key leaves its backing field null. Each getter then returns the same decoded fallback.
 */
data class VerifySmsOtpRequest(
    /** SMS 인증에 대한 식별 값 */
    @SerializedName("request_session_id")
    private val _requestSessionId: String?,
    /** SMS OTP  값 */
    @SerializedName("sms_otp")
    private val _smsOtp: String?,
    /** 인증받기 위한 휴대폰 번호 */
    @SerializedName("phone_number")
    private val _phoneNumber: String?,
) {
    // A missing field falls back to a decoded default value
    val requestSessionId: String
        get() = _requestSessionId ?: StringDecoder.decode(-446706250, ByteArray(0), -1981693755, false)

    val smsOtp: String
        get() = _smsOtp ?: StringDecoder.decode(-446706250, ByteArray(0), -1981693755, false)

    val phoneNumber: String
        get() = _phoneNumber ?: StringDecoder.decode(-446706250, ByteArray(0), -1981693755, false)

    companion object {
        // Every field is an empty string, so each getter returns "" and the fallback is never
        // decoded.
        val EMPTY_INSTANCE: VerifySmsOtpRequest = VerifySmsOtpRequest("", "", "")
    }
}

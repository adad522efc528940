/*
 * Holds a certificate renewal request as Gson maps it from snake_case JSON keys. The raw nullable
 * values stay private behind non-null accessors. A missing string falls back to a value from
 * StringDecoder. A missing serial number becomes 0 or 1, depending on a decoded number. The policy
 * code string is turned into a CertificatePolicy only when it is asked for.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RenewObnotraCertificateRequest (
	@SerializedName(value="pkcs10_msg") private val _pkcs10Msg: String?,
	@SerializedName(value="request_session_id") private val _requestSessionId: String?,
	@SerializedName(value="renew_request_text") val renewRequestText: RenewObnotraCertificatePlainText?,
	@SerializedName(value="signature") private val _signature: String?,
	@SerializedName(value="mydata_certificate_serial_number") private val _mydataCertificateSerialNumber: Int?,
	@SerializedName(value="certificate_policy_code") val certificatePolicyCodeString: String?
) {
	companion object{
		/**
		 * Placeholder with empty strings and serial 0; renewRequestText and the policy code stay
		 * null, so getCertificatePolicyCode returns null for it.
		 */
		val EMPTY_INSTANCE = RenewObnotraCertificateRequest(
			_pkcs10Msg = "",
			_requestSessionId = "",
			renewRequestText = null,
			_signature = "",
			_mydataCertificateSerialNumber = 0,
			certificatePolicyCodeString = null
		)
	}
	fun getPkcs10Msg(): String = _pkcs10Msg ?: StringDecoder.decodeBytesAt2(-1649002911, -1021065191, ByteArray(0), -735992659, false)
	val requestSessionId: String get() = _requestSessionId ?: StringDecoder.decodeBytesAt2(-1649002911, -1021065191, ByteArray(0), -735992659, false)
	val signature: String get() = _signature ?: StringDecoder.decodeBytesAt2(-1649002911, -1021065191, ByteArray(0), -735992659, false)
	// The fallback value is derived from an encoded number
	fun getMydataCertificateSerialNumber(): Int = _mydataCertificateSerialNumber
		?: if (Integer.parseInt(StringDecoder.decodeBytesAt3(146621629, -1385901139, 2112164776, byteArrayOf(85), false)) <= 1) 0 else 1
	/**
	 * A failed parse, or a name that matches no CertificatePolicy constant, yields null instead of
	 * throwing.
	 */
	fun getCertificatePolicyCode(): CertificatePolicy? = try {
		certificatePolicyCodeString?.let {
			Integer.parseInt(StringDecoder.decodeBytesAt3(146621629, -1385901139, 2112164776, byteArrayOf(85), false))
			CertificatePolicy.valueOf(it)
		}
	} catch (e: Exception) {
		null
	}
}

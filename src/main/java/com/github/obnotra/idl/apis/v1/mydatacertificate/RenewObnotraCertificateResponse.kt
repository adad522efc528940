/*
 * Holds the renewed certificate as PEM text and its hashed key, read by Gson; each getter returns
 * the stored string or, when it is null, a StringDecoder value.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RenewObnotraCertificateResponse (
	@SerializedName(value="certificate_pem") private val _certificatePem: String?,
	@SerializedName(value="certificate_hashed_key") private val _certificateHashedKey: String?
) {
	companion object{
		/**
		 * Both fields are empty strings, so neither getter reaches the decoder.
		 */
		val EMPTY_INSTANCE = RenewObnotraCertificateResponse(
			_certificatePem = "",
			_certificateHashedKey = ""
		)
	}
	val certificatePem: String get() = _certificatePem ?: StringDecoder.decodeBytesAt0(ByteArray(0), -1368779673, 459124172, -2066143086, -2141288015, false)
	val certificateHashedKey: String get() = _certificateHashedKey ?: StringDecoder.decodeBytesAt0(ByteArray(0), -1368779673, 459124172, -2066143086, -2141288015, false)
}

/*
 * Carries the encrypted_data JSON string of an AML CDD response, read through a getter that
 * substitutes a decoded default when the field is null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestAmlCddResponse (
	@SerializedName("encrypted_data")
	private val _encryptedData: String?
) {
	val encryptedData: String // 암호화된 문자열
		get() = _encryptedData ?: StringDecoder.decode(1570723469, byteArrayOf(), 1740078335, 1547878824, false)

	companion object {
		val EMPTY_INSTANCE = RequestAmlCddResponse("")
	}

}

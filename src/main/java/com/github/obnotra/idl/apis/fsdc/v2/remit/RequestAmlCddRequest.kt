/*
 * Carries the encrypted_data JSON string of an AML CDD request, exposed through a non-null getter.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestAmlCddRequest (
	@SerializedName("encrypted_data")
	private val _encryptedData: String?
) {
	val encryptedData: String // 암호화된 문자열
		get() = _encryptedData ?: StringDecoder.decode(-1317202641, byteArrayOf(), -1437709528, -452187945, false)

	companion object {
		// Its field is non-null, so reading encryptedData never reaches the decoded fallback.
		val EMPTY_INSTANCE = RequestAmlCddRequest("")
	}

}

/*
 * Request body for remitByAccount: Gson fills the nullable encrypted_data field, and the getter
 * replaces null with a decoded fallback string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RemitByAccountRequest(
	@SerializedName("encrypted_data") private val _encryptedData: String?,

) {
	val encryptedData: String
		get() = _encryptedData ?: StringDecoder.decodeString(994891094, 721761396, ByteArray(0), -799499057, -5339949, false)

	companion object {
		val EMPTY_INSTANCE = RemitByAccountRequest("")
	}

}

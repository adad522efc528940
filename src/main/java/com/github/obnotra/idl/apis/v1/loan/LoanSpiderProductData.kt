/*
 * Gson model of spider product data; three JSON fields stay raw and nullable, and public getters
 * substitute a StringDecoder result whenever one is null.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LoanSpiderProductData (

	@SerializedName("response_contained")
	private val _responseContained: Boolean?,

	@SerializedName("created_at")
	private val _createdAt: String?,

	@SerializedName("updated_at")
	private val _updatedAt: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("access_number")
	val accessNumber: String?

) {

	// fallback values for absent fields are decoded at runtime
	val responseContained: Boolean
			get() = _responseContained ?: (StringDecoder.decodeFourKeys(-780729825, -1113381291, byteArrayOf(-119), -747973229, 1003360004, false).toInt() > 1)

	/**
	 * Decoded again on every read while created_at is absent.
	 */
	val createdAt: String
			get() = _createdAt ?: StringDecoder.decodeTwoKeys(-1580753159, -631317683, ByteArray(0), false)

	val updatedAt: String
			get() = _updatedAt ?: StringDecoder.decodeTwoKeys(-1580753159, -631317683, ByteArray(0), false)

	companion object {
		// Raw values are non-null, so its getters return them without calling StringDecoder.
		val EMPTY_INSTANCE = LoanSpiderProductData(false, "", "", null, null)
	}
}

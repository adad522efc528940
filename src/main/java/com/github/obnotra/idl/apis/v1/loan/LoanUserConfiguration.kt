package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LoanUserConfiguration (

	@SerializedName("type")
	private val _type: String?

) {

	// fallback value for an absent field is decoded at runtime
	val type: String
			get() = _type ?: StringDecoder.decodeThreeKeys(-985995669, 942298069, 1799549362, ByteArray(0), false)

	companion object {
		// The empty type is passed directly, so the getter returns it instead of the decoded
		// fallback.
		val EMPTY_INSTANCE = LoanUserConfiguration("")
	}
}

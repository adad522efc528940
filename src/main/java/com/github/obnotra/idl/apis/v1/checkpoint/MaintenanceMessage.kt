/*
 * Gson model of a maintenance notice, whose title and message fall back to a decoded string when
 * absent.
 */
package com.github.obnotra.idl.apis.v1.checkpoint

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class MaintenanceMessage(
	@SerializedName("title") private val _title: String?,
	@SerializedName("message") private val _message: String?,
) {
	companion object {
		val EMPTY_INSTANCE: MaintenanceMessage = MaintenanceMessage("", "")
	}

	/**
	 * The StringDecoder call runs on each read where the field is null. EMPTY_INSTANCE holds empty
	 * strings, so its getters never reach it.
	 */
	val title: String
		get() = _title ?: StringDecoder.decodeString(-1844777039, ByteArray(0), -700385968, -665470725, -2014481928, false)
	val message: String
		get() = _message ?: StringDecoder.decodeString(-1844777039, ByteArray(0), -700385968, -665470725, -2014481928, false)
}

/*
 * Bundles a serialized payload, its signature and a certification transaction id under snake_case
 * JSON names for Gson; each getter returns its raw field or, when that is null, the result of an
 * identical decoder call.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RemitByAccountRequestRawMessage(

	@SerializedName("serialized_payload") private val _serializedPayload: String?,
	@SerializedName("signature") private val _signature: String?,
	@SerializedName("certification_transaction_id") private val _certificationTransactionId: String?,

) {
	val serializedPayload: String
		get() = _serializedPayload ?: StringDecoder.decodeText(-384140654, -729715274, ByteArray(0), -1619800246, false)

	val signature: String
		get() = _signature ?: StringDecoder.decodeText(-384140654, -729715274, ByteArray(0), -1619800246, false)

	val certificationTransactionId: String
		get() = _certificationTransactionId ?: StringDecoder.decodeText(-384140654, -729715274, ByteArray(0), -1619800246, false)

	companion object {
		// Built with non-null arguments, so its getters return the given values and never reach
		// the decoder fallback.
		val EMPTY_INSTANCE = RemitByAccountRequestRawMessage("", "", "")
	}

}

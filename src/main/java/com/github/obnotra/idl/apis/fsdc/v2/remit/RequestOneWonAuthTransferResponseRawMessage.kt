/*
 * Gson fills this response message; getters turn the processing time into a Long and supply a
 * default request id when that field is absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestOneWonAuthTransferResponseRawMessage(
  @SerializedName("processed_at_ms")
  private val _processedAtMs: String?,
  @SerializedName("one_won_auth_request_id")
  private val _oneWonAuthRequestId: String?
) {
  /**
   * Only null gives 0; a non-numeric value throws from toLong.
   */
  val processedAtMs: Long get() = _processedAtMs?.toLong() ?: 0L
  // Falls back to an encoded default when the field is absent
  val oneWonAuthRequestId: String get() = _oneWonAuthRequestId ?: StringDecoder.decode(ByteArray(0), 750619567, 1543646892, -1415737033, false)

  companion object {
    // The timestamp "0" reads back as 0L.
    val EMPTY_INSTANCE = RequestOneWonAuthTransferResponseRawMessage(
      _processedAtMs = (0L).toString(),
      _oneWonAuthRequestId = "",
    )
  }
}

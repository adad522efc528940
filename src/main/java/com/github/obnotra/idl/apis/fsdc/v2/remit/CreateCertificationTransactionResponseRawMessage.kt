/*
 * Gson binds a processing timestamp and a certification transaction id as nullable strings, and
 * non-null getters expose them as a Long and a String.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CreateCertificationTransactionResponseRawMessage(
  @SerializedName("processed_at_ms") private val _processedAtMs: String?,
  @SerializedName("certification_transaction_id") private val _certificationTransactionId: String?,
) {
  companion object {
    val EMPTY_INSTANCE = CreateCertificationTransactionResponseRawMessage("0", "")
  }

  /**
   * Only null gives 0L; a non-numeric string makes toLong throw NumberFormatException.
   */
  val processedAtMs: Long
    get() = _processedAtMs?.toLong() ?: 0L

  /**
   * A missing id falls back to a StringDecoder.decodeString result.
   */
  val certificationTransactionId: String
    get() = _certificationTransactionId ?: StringDecoder.decodeString(1715056357, ByteArray(0), -1163730546, false)
}

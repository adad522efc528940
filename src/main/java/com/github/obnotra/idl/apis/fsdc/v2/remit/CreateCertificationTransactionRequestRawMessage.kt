/*
 * Gson binds the snake_case JSON keys of a certification transaction request to nullable private
 * strings. Public getters turn them into non-null typed values: a Long timestamp, a
 * SignTransactionType and the text to sign.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CreateCertificationTransactionRequestRawMessage(
  @SerializedName("requested_at_ms") private val _requestedAtMs: String?,
  @SerializedName("sign_transaction_type_enum") val signTransactionTypeEnumString: String?,
  @SerializedName("text_to_sign") private val _textToSign: String?,
) {
  companion object {
    /**
     * Its null type string makes signTransactionTypeEnum read SIGN_TRANSACTION_TYPE_UNKNOWN, and
     * "0" makes requestedAtMs read 0L.
     */
    val EMPTY_INSTANCE = CreateCertificationTransactionRequestRawMessage("0", null, "")
  }

  /**
   * Only null gives 0L; a non-numeric string such as "12a" makes toLong throw, because this getter
   * catches nothing.
   */
  val requestedAtMs: Long
    get() = _requestedAtMs?.toLong() ?: 0L

  // Unknown or missing enum names fall back to SIGN_TRANSACTION_TYPE_UNKNOWN
  val signTransactionTypeEnum: SignTransactionType
    get() =
      try {
        if (signTransactionTypeEnumString != null) {
          // valueOf needs an exact, case-sensitive constant name.
          SignTransactionType.valueOf(signTransactionTypeEnumString)
        } else {
          SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        }
      } catch (e: Exception) {
        SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
      }

  /**
   * A missing or null key falls back to a StringDecoder.decodeString result.
   */
  val textToSign: String
    get() = _textToSign ?: StringDecoder.decodeString(-1897299723, -1297392989, ByteArray(0), -1381832510, 178105049, false)
}

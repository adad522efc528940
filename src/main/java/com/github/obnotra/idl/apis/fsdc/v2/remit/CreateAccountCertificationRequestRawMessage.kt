/*
 * Maps the JSON fields of an account certification request into nullable strings and exposes them
 * through non-null getters that fill in defaults.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 계좌 실명인증 요청서
 */
data class CreateAccountCertificationRequestRawMessage(
  /**
   * 타임스탬프(ms)
   */
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: kotlin.String?,

  /**
   * 서명 대상 문자열
   */
  @SerializedName("text_to_sign")
  private val _textToSign: kotlin.String?,
)  {
  /**
   * The value is parsed on every read: null gives 0L, and non-numeric text throws
   * NumberFormatException from toLong.
   */
  val requestedAtMs: kotlin.Long
    get() = _requestedAtMs?.toLong() ?: 0L

  val textToSign: kotlin.String
    get() = _textToSign ?: StringDecoder.decodeWithTwoKeys(-1947380693, -601977651, byteArrayOf(), false)

  companion object {
    val EMPTY_INSTANCE = CreateAccountCertificationRequestRawMessage(
      _requestedAtMs = "0",
_textToSign = ""
    )
  }
}

/*
 * Maps three JSON fields of an account certification response into nullable strings. The getters
 * return non-null values, parsing the timestamp and using decoded fallbacks for missing ids.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 계좌 실명인증 응답 본
 */
data class CreateAccountCertificationResponseRawMessage(
  /**
   * 처리 시각(ms)
   */
  @SerializedName("processed_at_ms")
  private val _processedAtMs: kotlin.String?,

  /**
   * 인증 거래 id
   */
  @SerializedName("certification_transaction_id")
  private val _certificationTransactionId: kotlin.String?,

  /**
   * 계좌 인증 검증 id
   */
  @SerializedName("account_certification_verification_id")
  private val _accountCertificationVerificationId: kotlin.String?,
)  {
  /**
   * A missing time reads as 0L, and text that is not a valid long throws NumberFormatException.
   */
  val processedAtMs: kotlin.Long
    get() = _processedAtMs?.toLong() ?: 0L

  /**
   * Both id getters pass identical StringDecoder arguments, so a missing id yields the same
   * fallback in either field.
   */
  val certificationTransactionId: kotlin.String
    get() = _certificationTransactionId
      ?: StringDecoder.decodeWithFourKeys(108005781, byteArrayOf(), -650347135, 1835156098, 376307869, false)

  val accountCertificationVerificationId: kotlin.String
    get() = _accountCertificationVerificationId
      ?: StringDecoder.decodeWithFourKeys(108005781, byteArrayOf(), -650347135, 1835156098, 376307869, false)

  companion object{
    val EMPTY_INSTANCE = CreateAccountCertificationResponseRawMessage(
      _processedAtMs = "0",
      _certificationTransactionId = "",
      _accountCertificationVerificationId = ""
    )
  }
}

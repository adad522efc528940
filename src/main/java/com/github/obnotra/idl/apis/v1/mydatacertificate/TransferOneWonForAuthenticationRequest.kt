/*
 * Carries a request session id, organization code and account number as Gson-mapped nullable
 * fields, read through getters that never return null.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TransferOneWonForAuthenticationRequest(
  @SerializedName("request_session_id")
  private val _requestSessionId: String?,
  @SerializedName("organization_three_digit_code")
  private val _organizationThreeDigitCode: String?,
  @SerializedName("account_number")
  private val _accountNumber: String?
) {
  companion object {
    /**
     * All three fields are non-null here, so this instance's getters never reach the decoder
     * fallback.
     */
    val EMPTY_INSTANCE = TransferOneWonForAuthenticationRequest("", "", "")}
  
  /**
   * All three getters pass identical decoder arguments, so each falls back to the same value.
   */
  val requestSessionId: String
    get() = this._requestSessionId ?: StringDecoder.decodeStringFromData(ByteArray(0), -888064287, 1126571580, false)
  val organizationThreeDigitCode: String
    get() = this._organizationThreeDigitCode ?: StringDecoder.decodeStringFromData(ByteArray(0), -888064287,
        1126571580, false)
  val accountNumber: String
    get() = this._accountNumber ?: StringDecoder.decodeStringFromData(ByteArray(0), -888064287, 1126571580, false)
}

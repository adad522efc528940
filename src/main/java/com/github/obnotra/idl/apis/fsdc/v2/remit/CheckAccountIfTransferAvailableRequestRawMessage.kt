/*
 * Maps a Gson-serialized transfer-availability check request. Numeric fields are kept as raw
 * strings and exposed through getters that parse them to Long, while text fields get a decoded
 * fallback when they are absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckAccountIfTransferAvailableRequestRawMessage(
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: String?,

  @SerializedName("transfer_amount_krw_0f")
  private val _transferAmountKrw0f: String?,

  @SerializedName("transfer_account_number")
  private val _transferAccountNumber: String?,

  @SerializedName("transfer_organization_id")
  private val _transferOrganizationId: String?,

  @SerializedName("withdrawal_remit_account_id")
  val withdrawalRemitAccountId: String?
) {

  companion object {
    /**
     * Holds "0" strings so both Long getters return 0L without needing the null fallback;
     * withdrawalRemitAccountId stays null because it has no getter.
     */
    val EMPTY_INSTANCE = CheckAccountIfTransferAvailableRequestRawMessage(
        _requestedAtMs = 0L.toString(),
        _transferAmountKrw0f = 0L.toString(),
        _transferAccountNumber = "",
        _transferOrganizationId = "",
        withdrawalRemitAccountId = null
    )
  }

  /**
   * Parses on each read: "1500" gives 1500L, null gives 0L, and a non-numeric string throws
   * NumberFormatException.
   */
  val requestedAtMs: Long
    get() = _requestedAtMs?.toLong() ?: 0L

  val transferAmountKrw0f: Long
    get() = _transferAmountKrw0f?.toLong() ?: 0L

  // A missing value falls back to an encoded default string
  val transferAccountNumber: String
    get() = _transferAccountNumber ?: StringDecoder.decode(-320459067, 1908725088, ByteArray(0), false)

  val transferOrganizationId: String
    get() = _transferOrganizationId ?: StringDecoder.decode(-320459067, 1908725088, ByteArray(0), false)
}

/*
 * Gson-bound message carrying a request time, a payment request id and a withdrawal account id;
 * the getters turn nullable raw fields into non-null values.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class CheckAccountIfPayableRequestRawMessage(
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: String?,
  @SerializedName("payment_request_id")
  private val _paymentRequestId: String?,
  @SerializedName("withdrawal_remit_account_id")
  val withdrawalRemitAccountId: String?,
) {
  companion object {
    /**
     * The time is "0" so requestedAtMs parses to 0L.
     */
    val EMPTY_INSTANCE = CheckAccountIfPayableRequestRawMessage("0", "", null)
  }

  /**
   * Kept as decimal text: "1500" yields 1500L, null yields 0L, and non-numeric text makes toLong
   * throw NumberFormatException.
   */
  val requestedAtMs: Long
    get() = _requestedAtMs?.toLong() ?: 0L

  /**
   * A null id falls back to STLbbh.method_name_3's result.
   */
  val paymentRequestId : String
    get() = _paymentRequestId ?: STLbbh.method_name_3(-260103192, 1975063317, 917109677, byteArrayOf(), false)
}

/*
 * Holds the extra-income total for the queried conditions, sent as a string and parsed to Long on
 * read.
 */
package com.github.obnotra.idl.apis.v1.extraincome

import com.google.gson.annotations.SerializedName

data class GetUserExtraIncomeAmountResponse(
  // 해당 조건의 수익금 총액. (단위: 원)
  @SerializedName("total_amount_krw_0f") val _totalAmountKrw0f: String?,
) {
  val totalAmountKrw0f: Long
    get() = if (_totalAmountKrw0f != null) _totalAmountKrw0f.toLong() else 0L

  companion object {
    /**
     * Reads as 0, the same as a null amount.
     */
    val EMPTY_INSTANCE = GetUserExtraIncomeAmountResponse(_totalAmountKrw0f = "0")
  }
}

/*
 * Holds a fund section that Gson parses from JSON keys, keeping the raw nullable fields private
 * and exposing getters that turn missing values into zero or an empty list.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.invest.UserFund
import com.google.gson.annotations.SerializedName

data class FundSection(
  @SerializedName("total_valuation_krw_0f")
  private val _totalValuationKrw0f: String?,
  @SerializedName("total_revenue_amount_krw_0f")
  private val _totalRevenueAmountKrw0f: String?,
  @SerializedName("total_revenue_rate_2f")
  private val _totalRevenueRate2f: Int?,
  @SerializedName("section_display_order")
  private val _sectionDisplayOrder: Int?,
  @SerializedName("funds")
  private val _funds: List<UserFund>?
) {

  companion object {
    /**
     * Since funds is null here, the funds getter returns an empty list.
     */
    val EMPTY_INSTANCE =
      FundSection(
        _totalValuationKrw0f = "0",
        _totalRevenueAmountKrw0f = "0",
        _totalRevenueRate2f = 0,
        _sectionDisplayOrder = 0,
        _funds = null
      )
  }

  val totalValuationKrw0f: Long get() {
    // A null string gives 0, but a non-numeric string makes toLong throw NumberFormatException.
    return _totalValuationKrw0f?.toLong() ?: 0L
  }

  val totalRevenueAmountKrw0f: Long get() {
    return _totalRevenueAmountKrw0f?.toLong() ?: 0L
  }

  val totalRevenueRate2f: Int get() = _totalRevenueRate2f ?: 0

  val sectionDisplayOrder: Int get() = _sectionDisplayOrder ?: 0

  /**
   * filterNotNull drops null entries that Gson can place in the list.
   */
  val funds: List<UserFund> get() = _funds?.filterNotNull() ?: listOf()

}

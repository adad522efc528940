/*
 * Follows the same pattern for a section of UserCoin entries with totals: Gson fills nullable
 * private fields, and each getter recomputes a non-null value on every call.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.invest.UserCoin
import com.google.gson.annotations.SerializedName

public data class CoinSection (
  @SerializedName(value = "total_valuation_krw_0f")
  private val _totalValuationKrw0f: String?,
  @SerializedName(value = "total_revenue_amount_krw_0f")
  private val _totalRevenueAmountKrw0f: String?,
  @SerializedName(value = "total_revenue_rate_2f")
  private val _totalRevenueRate2f: Int?,
  @SerializedName(value = "section_display_order")
  private val _sectionDisplayOrder: Int?,
  @SerializedName(value = "coins")
  private val _coins: List<UserCoin>?,
) {
  public val totalValuationKrw0f: Long
    get() = _totalValuationKrw0f?.toLong() ?: 0L

  public val totalRevenueAmountKrw0f: Long
    get() = _totalRevenueAmountKrw0f?.toLong() ?: 0L

  /**
   * Unlike the two totals, the rate arrives as a JSON number, so it needs no parsing and cannot
   * throw.
   */
  public val totalRevenueRate2f: Int
    get() = _totalRevenueRate2f ?: 0

  public val sectionDisplayOrder: Int
    get() = _sectionDisplayOrder ?: 0

  public val coins: List<UserCoin>
    get() = _coins?.filterNotNull() ?: emptyList()

  public companion object {
    /**
     * Values of its properties are all 'empty'.
     */
    public val EMPTY_INSTANCE: CoinSection = CoinSection(
      _totalValuationKrw0f = "0",
      _totalRevenueAmountKrw0f = "0",
      _totalRevenueRate2f = 0,
      _sectionDisplayOrder = 0,
      _coins = null,
    )
  }
}

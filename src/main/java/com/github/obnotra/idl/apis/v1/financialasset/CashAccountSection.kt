/*
 * Gson fills the nullable private fields from the annotated JSON keys, and the public getters
 * replace null with 0, 0L or an empty list, so callers never handle null.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.bankaccount.UserCashAccount
import com.google.gson.annotations.SerializedName

public data class CashAccountSection (
  @SerializedName(value = "total_balance_krw_0f")
  private val _totalBalanceKrw0f: String?,
  @SerializedName(value = "section_display_order")
  private val _sectionDisplayOrder: Int?,
  @SerializedName(value = "cash_accounts")
  private val _cashAccounts: List<UserCashAccount>?,
) {
  /**
   * Parsed on every read; a non-numeric or out-of-range string throws NumberFormatException
   * instead of defaulting.
   */
  public val totalBalanceKrw0f: Long
    get() = _totalBalanceKrw0f?.toLong() ?: 0L

  public val sectionDisplayOrder: Int
    get() = _sectionDisplayOrder ?: 0

  public val cashAccounts: List<UserCashAccount>
    get() = _cashAccounts?.filterNotNull() ?: emptyList()

  public companion object {
    /**
     * Values of its properties are all 'empty'.
     */
    public val EMPTY_INSTANCE: CashAccountSection = CashAccountSection(
      _totalBalanceKrw0f = "0",
      _sectionDisplayOrder = 0,
      _cashAccounts = null,
    )
  }
}

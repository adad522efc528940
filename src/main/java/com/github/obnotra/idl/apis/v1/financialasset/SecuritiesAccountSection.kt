/*
 * Holds a securities section parsed by Gson. Getters convert the string balance to a Long, default
 * a missing display order to 0, and return the firm accounts as a list with no null entries.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.invest.UserSecuritiesFirmAccount
import com.google.gson.annotations.SerializedName

data class SecuritiesAccountSection(
  @SerializedName("total_balance_krw_0f")
  private val _totalBalanceKrw0f: String?,

  @SerializedName("section_display_order")
  private val _sectionDisplayOrder: Int?,

  @SerializedName("securities_firm_accounts")
  private val _securitiesFirmAccounts: List<UserSecuritiesFirmAccount?>?
) {
  val totalBalanceKrw0f: Long
    get() {
      // For example, "150000" becomes 150000L, and null becomes 0L.
      return _totalBalanceKrw0f?.toLong() ?: 0L
    }

  val sectionDisplayOrder: Int
    get() {
      return _sectionDisplayOrder ?: 0
    }

  val securitiesFirmAccounts: List<UserSecuritiesFirmAccount>
    get() {
      // A list [a, null, b] becomes [a, b], and a null list becomes an empty list.
      return _securitiesFirmAccounts?.filterNotNull() ?: listOf()
    }

  companion object {
    /**
     * The balance "0" makes totalBalanceKrw0f parse to 0L.
     */
    val EMPTY_INSTANCE: SecuritiesAccountSection =
        SecuritiesAccountSection(
          _totalBalanceKrw0f = "0",
          _sectionDisplayOrder = 0,
          _securitiesFirmAccounts = null,
        )
  }
}

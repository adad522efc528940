/*
 * Wraps a Gson-deserialized bank account section and exposes non-null views of its nullable JSON
 * fields: the balance string is parsed to Long, the order defaults to 0, and null account entries
 * are dropped.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccount
import com.google.gson.annotations.SerializedName

data class BankAccountSection(
  @SerializedName("total_balance_krw_0f")
  private val _totalBalanceKrw0f: String?,
  @SerializedName("section_display_order")
  private val _sectionDisplayOrder: Int?,
  @SerializedName("accounts")
  private val _accounts: List<UserBankAccount?>?,
) {
  /**
   * The balance is parsed on every read. A null field gives 0, and a non-numeric string throws
   * NumberFormatException.
   */
  val totalBalanceKrw0f: Long
    get() = _totalBalanceKrw0f?.toLong() ?: 0L
  val sectionDisplayOrder: Int
    get() = _sectionDisplayOrder ?: 0
  val accounts: List<UserBankAccount>
    get() = _accounts?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = BankAccountSection(_totalBalanceKrw0f = "0", _sectionDisplayOrder = 0, _accounts = null)
  }
}

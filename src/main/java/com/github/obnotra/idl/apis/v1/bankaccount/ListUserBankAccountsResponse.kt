/*
 * Wraps a Gson-decoded list response whose raw fields are all nullable and exposes non-null views
 * of them: a missing list becomes empty, a missing balance becomes 0 and a missing flag becomes
 * false. The balance arrives as a string and is parsed each time it is read. EMPTY_INSTANCE gives
 * a ready value with every field at its default.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class ListUserBankAccountsResponse(
    @Deprecated("Deprecated: Use `bank_accounts` instead")
    @SerializedName("data")
    private val _data: List<UserBankAccount>?,

    @SerializedName("total_krw_balance_0f")
    private val _totalKrwBalance0f: String?,

    @SerializedName("bank_accounts")
    private val _bankAccounts: List<UserBankAccount>?,

    @SerializedName("has_bank_account_order_edit_history")
    private val _hasBankAccountOrderEditHistory: Boolean?
) {
    @Deprecated("Deprecated: Use `bank_accounts` instead")
    val data: List<UserBankAccount>
        get() {
            if (_data == null) {
                return emptyList()
            }
            return _data.filterNotNull()
        }

    val totalKrwBalance0f: Long
        get() {
            if (_totalKrwBalance0f == null) {
                return 0
            }
            // Parses on every access, so "12500" gives 12500L, while a non-integer string such as
            // "1.5" throws NumberFormatException.
            return _totalKrwBalance0f.toLong()
        }

    val bankAccounts: List<UserBankAccount>
        get() {
            if (_bankAccounts == null) {
                return emptyList()
            }
            return _bankAccounts.filterNotNull()
        }

    val hasBankAccountOrderEditHistory: Boolean
        get() {
            return _hasBankAccountOrderEditHistory == true
        }

    companion object {
        val EMPTY_INSTANCE = ListUserBankAccountsResponse(
            _data = null,
            _totalKrwBalance0f = "0",
            _bankAccounts = null,
            _hasBankAccountOrderEditHistory = false
        )
    }
}

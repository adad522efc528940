/*
 * Holds a Gson-decoded cash account list response and turns its nullable raw lists into non-null
 * ones, returning an empty list when a field is missing. The deprecated data field and
 * cash_accounts are decoded separately, so callers must read the property that matches the key the
 * server sent.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class ListUserCashAccountsResponse(
    @Deprecated("Deprecated: Use `cash_accounts` instead")
    @SerializedName("data")
    private val _data: List<UserCashAccount>?,

    @SerializedName("cash_accounts")
    private val _cashAccounts: List<UserCashAccount>?
) {
    @Deprecated("Deprecated: Use `cash_accounts` instead")
    val data: List<UserCashAccount>
        get() {
            if (_data == null) {
                return emptyList()
            }
            return _data.filterNotNull()
        }

    val cashAccounts: List<UserCashAccount>
        get() {
            if (_cashAccounts == null) {
                return emptyList()
            }
            return _cashAccounts.filterNotNull()
        }

    companion object {
        val EMPTY_INSTANCE = ListUserCashAccountsResponse(
            _data = null,
            _cashAccounts = null
        )
    }
}

/*
 * Gson-mapped response that carries a user cash account under both the deprecated data key and
 * cash_account.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class GetUserCashAccountResponse(
    @Deprecated("Deprecated: Use `cash_account` instead")
    @SerializedName("data")
    val data: UserCashAccount?,
    @SerializedName("cash_account")
    val cashAccount: UserCashAccount?,
) {
    companion object {
        /**
         * Default with both account fields absent.
         */
        val EMPTY_INSTANCE = GetUserCashAccountResponse(
            data = null,
            cashAccount = null,
        )
    }
}

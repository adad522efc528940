/*
 * Holds the Gson-mapped reply to creating a user cash account; the account can arrive under the
 * deprecated data key or under cash_account, and either may be null.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class CreateUserCashAccountResponse(
    @Deprecated(message = "Deprecated: Use `cash_account` instead")
    @SerializedName("data")
    val data: UserCashAccount?,
    @SerializedName("cash_account")
    val cashAccount: UserCashAccount?
) {
    companion object {
        val EMPTY_INSTANCE = CreateUserCashAccountResponse(
            data = null,
            cashAccount = null
        )
    }
}

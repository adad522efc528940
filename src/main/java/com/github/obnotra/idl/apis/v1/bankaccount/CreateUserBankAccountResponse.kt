/*
 * Gson-mapped creation response carrying the account under the deprecated "data" key and under
 * "bank_account".
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class CreateUserBankAccountResponse(
    @SerializedName("data")
    @Deprecated("Deprecated: Use `bank_account` instead")
    val data: UserBankAccount?,
    @SerializedName("bank_account")
    val bankAccount: UserBankAccount?
) {
    companion object {
        /**
         * Both accounts are null here.
         */
        val EMPTY_INSTANCE = CreateUserBankAccountResponse(null, null)
    }
}

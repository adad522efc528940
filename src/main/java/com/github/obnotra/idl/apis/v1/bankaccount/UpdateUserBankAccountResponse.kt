package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

/**
 * @param data 유저의 계좌 업데이트 결과. Deprecated
 * @param bankAccount 유저의 계좌 업데이트 결과.
 */
data class UpdateUserBankAccountResponse(
    @Deprecated("""Deprecated: Use `bank_account` instead""")
    @SerializedName("data")
    val data: UserBankAccount?,
    @SerializedName("bank_account")
    val bankAccount: UserBankAccount?
) {
    companion object {
        /**
         * Both fields are null. Readers should use bankAccount, because data is marked deprecated.
         */
        val EMPTY_INSTANCE = UpdateUserBankAccountResponse(
            data = null,
            bankAccount = null
        )
    }
}

/*
 * Holds one account's payload as Gson fills it from JSON keys: one nullable section per data
 * source, plus user settings and the latest transaction.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class BankAccountPrimaryData(

    @Deprecated("희남 스크래핑 데이터")
    @SerializedName("spider")
    val spider: BankAccountSpiderProductData?,

    @Deprecated("오픈뱅킹 데이터")
    @SerializedName("openbanking")
    val openbanking: BankAccountOpenbankingProductData?,

    @Deprecated("API 데이터 Deprecated: 오픈 계획 없음")
    @SerializedName("api")
    val api: BankAccountApiData?,

    @SerializedName("user_configuration")
    val userConfiguration: BankAccountUserConfiguration?,

    @SerializedName("latest_transaction")
    val latestTransaction: BankSavingsAccountTransactionProduct?,
) {
    companion object {
        /**
         * A shared value with all five sections null; data classes compare by value, so it equals
         * any instance built from five nulls.
         */
        val EMPTY_INSTANCE = BankAccountPrimaryData(null, null, null, null, null)
    }
}

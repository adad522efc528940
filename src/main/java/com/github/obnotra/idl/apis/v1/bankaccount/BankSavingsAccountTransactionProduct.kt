/*
 * Holds one savings-account product as Gson deserializes it from snake_case JSON keys. Every field
 * is nullable, so an absent key stays null. The balance and the monthly payment use LegacyAmount,
 * while both dates stay raw strings.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class BankSavingsAccountTransactionProduct (
    // depositor : 가입자명
    @SerializedName(value = "depositor") val depositor: String?,

    // final_round_number : 전체 회차
    @SerializedName(value = "final_round_number") val finalRoundNumber: Int?,

    // latest_balance : 현재 납입금액
    @SerializedName(value = "latest_balance") val latestBalance: LegacyAmount?,

    // monthly_payment_cost : 납입 금액
    @SerializedName(value = "monthly_payment_cost") val monthlyPaymentCost: LegacyAmount?,

    // interest_rate : 이자율
    @SerializedName(value = "interest_rate") val interestRate: Double?,

    // payment_method : 납부 방법
    @SerializedName(value = "payment_method") val paymentMethod: String?,

    // created_at : 자금운용시작일
    @SerializedName(value = "created_at") val createdAt: String?,

    // expired_at : 자금운용만기일
    @SerializedName(value = "expired_at") val expiredAt: String?
) {
    companion object {
        /**
         * A shared placeholder with every field null, for callers that need a non-null product
         * when none was received.
         */
        val EMPTY_INSTANCE = BankSavingsAccountTransactionProduct(null, null, null, null, null, null, null, null)
    }
}

/*
 * Carries an amount that could be saved, the spending transactions behind it, and suggested
 * withdrawal and deposit accounts, all decoded by Gson. The getters turn the nullable raw fields
 * into non-null values: the amount parses to a Long with 0 as the fallback.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.apis.v1.accountbook.UserAccountbookTransaction
import com.google.gson.annotations.SerializedName

/**
 * 거래 기반 저축 조언
 */
data class TransactionSavingAdviceContent(

    /**
     * 저축 할 수 있는 금액
     */
    @SerializedName("saving_available_amount_krw_0f")
    private val _savingAvailableAmountKrw0f: String?,

    /**
     * 저축 절약 가능한 소비 항목
     */
    @SerializedName("transactions")
    private val _transactions: List<UserAccountbookTransaction>?,

    /**
     * 제안하는 출금 계좌 정보
     */
    @SerializedName("suggested_withdrawal_account")
    val suggestedWithdrawalAccount: UserSeedMoneyAccount?,

    /**
     * 제안하는 입금 계좌 정보
     */
    @SerializedName("suggested_deposit_account")
    val suggestedDepositAccount: UserSeedMoneyAccount?
) {
    val savingAvailableAmountKrw0f: Long
        get() = _savingAvailableAmountKrw0f?.tryParseAsLong() ?: 0L

    /**
     * Gson can put nulls into the list despite its element type, so filterNotNull drops them and
     * builds a new list on each access. A missing list becomes empty.
     */
    val transactions: List<UserAccountbookTransaction>
        get() = _transactions?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = TransactionSavingAdviceContent(
            _savingAvailableAmountKrw0f = "0",
            _transactions = null,
            suggestedWithdrawalAccount = null,
            suggestedDepositAccount = null
        )
    }
}

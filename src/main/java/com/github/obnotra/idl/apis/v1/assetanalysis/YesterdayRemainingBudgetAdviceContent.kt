/*
 * Holds budget advice decoded by Gson, where the three amounts arrive as nullable strings and are
 * read back as Long, together with optional suggested withdrawal and deposit accounts.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class YesterdayRemainingBudgetAdviceContent(
    @SerializedName("daily_suggested_expenditure_amount_krw_0f")
    private val _dailySuggestedExpenditureAmountKrw0f: String?,
    @SerializedName("yesterday_expenditure_amount_krw_0f")
    private val _yesterdayExpenditureAmountKrw0f: String?,
    @SerializedName("remaining_amount_krw_0f")
    private val _remainingAmountKrw0f: String?,
    @SerializedName("suggested_withdrawal_account")
    val suggestedWithdrawalAccount: UserSeedMoneyAccount?,
    @SerializedName("suggested_deposit_account")
    val suggestedDepositAccount: UserSeedMoneyAccount?
) {
    /**
     * Each getter parses again on every read, and null becomes 0L. For example "12000" gives
     * 12000L, while a non-numeric string makes toLong throw NumberFormatException.
     */
    val dailySuggestedExpenditureAmountKrw0f: Long get() = _dailySuggestedExpenditureAmountKrw0f?.toLong() ?: 0L
    val yesterdayExpenditureAmountKrw0f: Long get() = _yesterdayExpenditureAmountKrw0f?.toLong() ?: 0L
    val remainingAmountKrw0f: Long get() = _remainingAmountKrw0f?.toLong() ?: 0L

    companion object {

        /**
         * All amounts are "0", so every getter returns 0L, and both accounts are null.
         */
        val EMPTY_INSTANCE = YesterdayRemainingBudgetAdviceContent(
            _dailySuggestedExpenditureAmountKrw0f = "0",
            _yesterdayExpenditureAmountKrw0f = "0",
            _remainingAmountKrw0f = "0",
            suggestedWithdrawalAccount = null,
            suggestedDepositAccount = null
        )
    }
}

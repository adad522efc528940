/*
 * Carries advice content parsed by Gson: a suggested amount to spend for yesterday and optional
 * withdrawal and deposit accounts. The amount is kept as a nullable string and turned into a Long
 * on every read, giving 0 when the JSON leaves it out.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5

data class YesterdayNoExpenditureAdviceContent(
    @SerializedName("yesterday_suggested_expenditure_amount_krw_0f")
    private val _yesterdaySuggestedExpenditureAmountKrw0f: String?,

    @SerializedName("suggested_withdrawal_account")
    val suggestedWithdrawalAccount: UserSeedMoneyAccount?,

    @SerializedName("suggested_deposit_account")
    val suggestedDepositAccount: UserSeedMoneyAccount?
) {
    val yesterdaySuggestedExpenditureAmountKrw0f: Long
        get() {
            val value = _yesterdaySuggestedExpenditureAmountKrw0f
            // A null amount gives 0L, while a non-null one goes to the dispatcher with no catch,
            // so any failure there reaches the caller.
            return if (value != null) {
                // String-to-long conversion is routed through the dispatcher
                ReflectiveCallDispatcher5.dispatch(
                    null,
                    ReflectiveCallDispatcher5.STRING_TO_LONG,
                    arrayOf<Any?>(value)
                ) as Long
            } else {
                0L
            }
        }

    companion object {
        /**
         * The "0" amount reads back as 0L, and both accounts are left null.
         */
        val EMPTY_INSTANCE = YesterdayNoExpenditureAdviceContent(
            _yesterdaySuggestedExpenditureAmountKrw0f = "0",
            suggestedWithdrawalAccount = null,
            suggestedDepositAccount = null
        )
    }
}

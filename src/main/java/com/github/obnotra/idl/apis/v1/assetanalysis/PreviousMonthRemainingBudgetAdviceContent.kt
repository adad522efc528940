/*
 * Holds last month's budget, total spending and remaining amount, each decoded by Gson as a
 * nullable string, plus the suggested withdrawal and deposit accounts for moving the remainder.
 * The public Long getters parse those strings on every read and fall back to 0 when a string is
 * null or tryParseAsLong gives null, so callers never see a null amount.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

/**
 * 전달 소비 남은 예산 기반 조언
 */
data class PreviousMonthRemainingBudgetAdviceContent(
    /**
     * 설정된 전달 예산 금액
     */
    @SerializedName("previous_month_budget_amount_krw_0f")
    private val _previousMonthBudgetAmountKrw0f: String?,

    /**
     * 전달 소비 합계 금액
     */
    @SerializedName("previous_month_expenditure_amount_krw_0f")
    private val _previousMonthExpenditureAmountKrw0f: String?,

    /**
     * 남은 금액
     */
    @SerializedName("remaining_amount_krw_0f")
    private val _remainingAmountKrw0f: String?,

    /**
     * 남은 금액 이체 출금 계좌 정보
     */
    @SerializedName("suggested_withdrawal_account")
    val suggestedWithdrawalAccount: UserSeedMoneyAccount?,

    /**
     * 남은 금액 이체 입금 계좌 정보
     */
    @SerializedName("suggested_deposit_account")
    val suggestedDepositAccount: UserSeedMoneyAccount?
) {
    /**
     * Nothing is cached, so the same raw string is parsed again on each access.
     */
    val previousMonthBudgetAmountKrw0f: Long
        get() = _previousMonthBudgetAmountKrw0f?.tryParseAsLong() ?: 0L

    val previousMonthExpenditureAmountKrw0f: Long
        get() = _previousMonthExpenditureAmountKrw0f?.tryParseAsLong() ?: 0L

    val remainingAmountKrw0f: Long
        get() = _remainingAmountKrw0f?.tryParseAsLong() ?: 0L

    companion object {
        /**
         * A shared instance with every amount set to "0" and both accounts null.
         */
        val EMPTY_INSTANCE = PreviousMonthRemainingBudgetAdviceContent(
            _previousMonthBudgetAmountKrw0f = "0",
            _previousMonthExpenditureAmountKrw0f = "0",
            _remainingAmountKrw0f = "0",
            suggestedWithdrawalAccount = null,
            suggestedDepositAccount = null
        )
    }
}

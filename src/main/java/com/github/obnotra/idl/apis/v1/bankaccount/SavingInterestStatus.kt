/*
 * Holds a Gson-deserialized savings interest summary and exposes its nullable string amounts as
 * Long values and its nullable account list as a non-null list.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class SavingInterestStatus(
    @SerializedName("total_saving_balance_krw_0f")
    private val _totalSavingBalanceKrw0f: String?,
    @SerializedName("current_estimated_interest_amount_krw_0f")
    private val _currentEstimatedInterestAmountKrw0f: String?,
    @SerializedName("accounts_with_interest_amount")
    private val _accountsWithInterestAmount: List<UserBankAccountWithInterestAmount>?
) {
    /**
     * A null string reads as 0, and "1500" reads as 1500L; a non-numeric string makes toLong throw
     * NumberFormatException.
     */
    val totalSavingBalanceKrw0f: Long
        get() = _totalSavingBalanceKrw0f?.toLong() ?: 0

    val currentEstimatedInterestAmountKrw0f: Long
        get() = _currentEstimatedInterestAmountKrw0f?.toLong() ?: 0

    /**
     * A null list reads as empty, and filterNotNull drops any null entries Gson left in the array.
     */
    val accountsWithInterestAmount: List<UserBankAccountWithInterestAmount>
        get() = _accountsWithInterestAmount?.filterNotNull() ?: emptyList()

    companion object {
        // Both totals read 0 and the account list reads as empty.
        val EMPTY_INSTANCE = SavingInterestStatus(
            "0",
            "0",
            null
        )
    }
}

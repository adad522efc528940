/*
 * Mirrors the checking summary with an extra estimated-interest field, and every numeric getter
 * follows the same rule: it parses the string with toLong on each call and returns 0 when the
 * field is absent.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccount
import com.google.gson.annotations.SerializedName

data class ComponentsOfDepositAndSaving(
    @SerializedName("total_amount_krw_0f")
    private val _totalAmountKrw0f: String?,
    @SerializedName("average_interest_rate_2f")
    private val _averageInterestRate2f: String?,
    @SerializedName("current_estimated_interest_amount_krw_0f")
    private val _currentEstimatedInterestAmountKrw0f: String?,
    @SerializedName("accounts")
    private val _accounts: List<UserBankAccount>?
) {
    companion object {
        /**
         * The "0" strings parse to 0L, so this reads the same as a response with all fields
         * missing: every amount is zero and accounts is an empty list.
         */
        val EMPTY_INSTANCE = ComponentsOfDepositAndSaving(
            _totalAmountKrw0f = "0",
            _averageInterestRate2f = "0",
            _currentEstimatedInterestAmountKrw0f = "0",
            _accounts = null
        )
    }

    val totalAmountKrw0f: Long
        get() = this._totalAmountKrw0f?.toLong() ?: 0L

    val averageInterestRate2f: Long
        get() = this._averageInterestRate2f?.toLong() ?: 0L

    /**
     * The parse repeats on each access with no caching, so a malformed value throws again on every
     * read.
     */
    val currentEstimatedInterestAmountKrw0f: Long
        get() =
            this._currentEstimatedInterestAmountKrw0f?.toLong() ?: 0L

    val accounts: List<UserBankAccount>
        get() = this._accounts?.filterNotNull() ?: emptyList()
}

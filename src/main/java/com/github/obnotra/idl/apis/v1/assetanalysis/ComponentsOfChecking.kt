/*
 * Holds a checking summary read by Gson, keeping numbers as raw strings and parsing them on every
 * getter call, so a non-integer value such as "1.5" throws NumberFormatException only when read,
 * while a missing one reads as 0.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccount
import com.google.gson.annotations.SerializedName

data class ComponentsOfChecking(
    @SerializedName("total_amount_krw_0f")
    private val _totalAmountKrw0f: String?,
    @SerializedName("average_interest_rate_2f")
    private val _averageInterestRate2f: String?,
    @SerializedName("accounts")
    private val _accounts: List<UserBankAccount>?
) {
    companion object {
        val EMPTY_INSTANCE = ComponentsOfChecking(
            _totalAmountKrw0f = "0",
            _averageInterestRate2f = "0",
            _accounts = null
        )
    }

    val totalAmountKrw0f: Long
        get() = _totalAmountKrw0f?.toLong() ?: 0L

    val averageInterestRate2f: Long
        get() = _averageInterestRate2f?.toLong() ?: 0L

    /**
     * Gson ignores Kotlin nullability, so a JSON array with null elements can reach here, and
     * filterNotNull keeps them out of the non-null list.
     */
    val accounts: List<UserBankAccount>
        get() = this._accounts?.filterNotNull() ?: emptyList()
}

/*
 * Pairs a bank account parsed by Gson with an interest amount that is stored as a string and read
 * back as a Long.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class UserBankAccountWithInterestAmount(

    @SerializedName("user_bank_account")
    val userBankAccount: UserBankAccount?,

    @SerializedName("interest_amount_krw_0f")
    private val _interestAmountKrw0f: String?
) {
    /**
     * The conversion runs on every read, and a missing or null JSON field reads as 0L instead of
     * null.
     */
    val interestAmountKrw0f: Long
        get() {
            return _interestAmountKrw0f
                ?.formatToLong()
                ?: 0L
        }

    companion object {
        val EMPTY_INSTANCE = UserBankAccountWithInterestAmount(
            userBankAccount = null,
            _interestAmountKrw0f = "0"
        )
    }
}

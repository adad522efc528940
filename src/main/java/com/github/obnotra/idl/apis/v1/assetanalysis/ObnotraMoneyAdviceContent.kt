/*
 * Holds advice content parsed from JSON, where the balance arrives as a string.
 * obnotraMoneyBalance turns null into 0 and "1500" into 1500, while non-numeric text throws
 * NumberFormatException.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class ObnotraMoneyAdviceContent(
    @SerializedName("obnotra_money_balance")
    private val _obnotraMoneyBalance: String?,
    @SerializedName("suggested_deposit_account")
    val suggestedDepositAccount: UserSeedMoneyAccount?,
) {
    val obnotraMoneyBalance: Long
        get() = _obnotraMoneyBalance?.toLong() ?: 0

    companion object {
        val EMPTY_INSTANCE = ObnotraMoneyAdviceContent("0", null)
    }
}

/*
 * Gson serializes these private fields reflectively, so bank_code and account_number reach the
 * JSON without getters.
 */
package com.telvolin.obnotra2.data.network.request.remit

import com.google.gson.annotations.SerializedName

data class RegisterOpenBankingMockBoxPreUserRequest(
    @SerializedName("bank_code")
    private val bankCode: String,
    @SerializedName("account_number")
    private val accountNumber: String
)

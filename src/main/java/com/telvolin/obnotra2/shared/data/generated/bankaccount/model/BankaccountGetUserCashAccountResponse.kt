/*
 * Serializable response with optional "data" and "cash_account" slots of the same cash-account
 * type; either defaults to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountGetUserCashAccountResponse(
    @SerialName("data")
    val data: BankaccountUserCashAccount? = null,
    @SerialName("cash_account")
    val cashAccount: BankaccountUserCashAccount? = null,
)

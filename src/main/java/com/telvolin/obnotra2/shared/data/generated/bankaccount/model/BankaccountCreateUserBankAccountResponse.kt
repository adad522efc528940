/*
 * Wraps one optional user bank account under the key bank_account, null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountCreateUserBankAccountResponse(
    @SerialName("bank_account")
    val bankAccount: BankaccountUserBankAccount? = null,
)

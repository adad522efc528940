/*
 * Serializable response pairing an optional bank account with an optional revolving-credit loan,
 * read from "bank_account" and "revolving_credit_account_loan"; either is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountGetUserBankAccountResponse(
    @SerialName("bank_account")
    val bankAccount: BankaccountUserBankAccount? = null,
    @SerialName("revolving_credit_account_loan")
    val revolvingCreditAccountLoan: BankaccountRevolvingCreditAccountLoan? = null,
)

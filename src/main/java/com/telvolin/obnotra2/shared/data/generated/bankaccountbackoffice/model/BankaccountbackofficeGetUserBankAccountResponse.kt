/*
 * Serializable back-office response pairing an optional user bank account with an optional
 * revolving-credit loan, both typed from this package and null when their keys are missing.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccountbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountbackofficeGetUserBankAccountResponse(
    @SerialName("bank_account")
    val bankAccount: BankaccountbackofficeUserBankAccount? = null,
    @SerialName("revolving_credit_account_loan")
    val revolvingCreditAccountLoan: BankaccountbackofficeRevolvingCreditAccountLoan? = null,
)

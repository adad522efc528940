/*
 * Wraps a Gson-decoded bank account lookup, in which every field may be null; the account appears
 * under both the older "data" key and "bank_account".
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class GetUserBankAccountResponse(
  @SerializedName("data")
  @Deprecated("Deprecated: Use `bank_account` instead")
  val data: UserBankAccount?,
  @SerializedName("bank_account")
  val bankAccount: UserBankAccount?,
  @SerializedName("revolving_credit_account_loan")
  val revolvingCreditAccountLoan: RevolvingCreditAccountLoan?
) {
  companion object {
    /**
     * A response with all three fields null, usable where no account data exists.
     */
    val EMPTY_INSTANCE = GetUserBankAccountResponse(
      data = null,
      bankAccount = null,
      revolvingCreditAccountLoan = null
    )
  }
}

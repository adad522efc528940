/*
 * Pairs an optional created LoanUserLoan with a transaction_pk string; both default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanCreateUserLoanResponse(
    @SerialName("data")
    val data: LoanUserLoan? = null,
    @SerialName("transaction_pk")
    val transactionPk: String? = null,
)

/*
 * One existing loan to refinance: optional description, remaining principal, monthly repayment,
 * currency, bank name and application number.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * Only refinancing_loan_description may be null; both amounts are Doubles.
 */
@Serializable
data class CheckIfPrequalifiedRequestRefinancingLoan(
    val refinancing_loan_description: String?,
    val remaining_refinancing_loan_principal_balance: Double,
    val monthly_refinancing_repayment_amount: Double,
    val currency_code: String,
    val bank_name: String,
    val application_number: String
)

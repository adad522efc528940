/*
 * Mortgage part of a prequalification request: the product, remaining principal, monthly repayment
 * and an application number.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckIfPrequalifiedRequestMortgage(
    val product: CheckIfPrequalifiedRequestProduct,
    val remaining_mortgage_principal_balance: Double,
    val monthly_repayment_amount: Double,
    val application_number: String
)

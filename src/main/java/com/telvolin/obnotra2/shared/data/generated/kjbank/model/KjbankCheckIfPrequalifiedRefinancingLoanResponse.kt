/*
 * Prequalified outcome for one refinancing loan: currency, bank, application number, principal
 * balance and maximum eligible amount.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

@Serializable
data class KjbankCheckIfPrequalifiedRefinancingLoanResponse(
    val currency_code: String,
    val bank_name: String,
    val application_number: String,
    val refinancing_principal_balance: Double,
    val max_eligible_amount: Double
)

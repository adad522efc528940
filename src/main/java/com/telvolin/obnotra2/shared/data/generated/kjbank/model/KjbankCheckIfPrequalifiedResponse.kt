/*
 * Prequalified mortgage result with an amount, the lower and upper interest-rate bounds and a
 * maximum loan amount.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * max_loan_amount is a Long, while prequalified_amount and both rate bounds are Doubles.
 */
@Serializable
data class KjbankCheckIfPrequalifiedResponse(
    val application_number: String,
    val prequalified_amount: Double,
    val interest_rate_range_lower_bound_in_percents: Double,
    val interest_rate_range_upper_bound_in_percents: Double,
    val max_loan_amount: Long
)

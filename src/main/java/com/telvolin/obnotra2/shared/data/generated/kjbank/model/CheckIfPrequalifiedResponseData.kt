/*
 * Prequalification result: request id, eligibility flag, optional end date, reject code and
 * message, plus the prequalified mortgage and refinancing loans.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * prequalified_mortgage may be null, and the refinancing list is required but may hold null
 * entries.
 */
@Serializable
data class CheckIfPrequalifiedResponseData(
    val request_id: String,
    val is_eligible: Boolean,
    val eligible_end_date: String?,
    val reject_code: String?,
    val reject_message: String?,
    val prequalified_mortgage: KjbankCheckIfPrequalifiedResponse?,
    val prequalified_refinancing_loans: List<KjbankCheckIfPrequalifiedRefinancingLoanResponse?>
)

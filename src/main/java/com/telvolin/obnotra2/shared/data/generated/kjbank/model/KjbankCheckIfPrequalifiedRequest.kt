/*
 * Top-level prequalification request that combines applicant, agreements and job with a monthly
 * repayment target.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * monthly_repayment_target_amount is a Long, while the nested mortgage and loan amounts are
 * Doubles.
 */
@Serializable
data class KjbankCheckIfPrequalifiedRequest(
    val applicant: CheckIfPrequalifiedRequestCustomer,
    val agreements: CheckIfPrequalifiedRequestAgreements,
    val job: CheckIfPrequalifiedRequestJob,
    val monthly_repayment_target_amount: Long
)

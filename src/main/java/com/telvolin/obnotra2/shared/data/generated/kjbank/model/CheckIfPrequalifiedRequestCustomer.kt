/*
 * Applicant data for prequalification: email, credit score, the score's validity date as a string
 * and optional employment info.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckIfPrequalifiedRequestCustomer(
    val email: String,
    val credit_score: Long,
    val credit_score_valid_date: String,
    val employment_info: String?
)

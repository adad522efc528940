/*
 * Employment details for a prequalification request.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * Only rank_name may be null; every other field must be supplied.
 */
@Serializable
data class CheckIfPrequalifiedRequestJob(
    val company_name: String,
    val department_name: String,
    val type_name: String,
    val rank_name: String?,
    val employment_date: String
)

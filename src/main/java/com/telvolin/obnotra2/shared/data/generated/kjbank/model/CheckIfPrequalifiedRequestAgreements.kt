/*
 * Groups an optional mortgage and a list of refinancing loans for a prequalification request.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

/**
 * The list itself is required, but its elements may be null; snake_case property names are used as
 * JSON keys unchanged.
 */
@Serializable
data class CheckIfPrequalifiedRequestAgreements(
    val mortgage: CheckIfPrequalifiedRequestMortgage?,
    val refinancing_loans: List<CheckIfPrequalifiedRequestRefinancingLoan?>
)

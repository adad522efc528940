/*
 * Carries a refinancing savings result decoded from JSON, where each key is optional and an absent
 * key leaves its field null.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanmanagementGetUserCollateralLoanRefinancingSavingsResponse(
    @SerialName(value = "organization_name") val organizationName: String? = null,
    @SerialName(value = "product_name") val productName: String? = null,
    @SerialName(value = "monthly_interest_savings") val monthlyInterestSavings: Long? = null,
)

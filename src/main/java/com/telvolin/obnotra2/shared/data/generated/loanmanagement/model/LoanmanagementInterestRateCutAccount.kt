/*
 * Describes one loan account in the rate cut data, decoded from snake_case JSON keys and reused as
 * the account field by the application, overview and organization models.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * organization_name has no default, so a payload lacking it fails to decode.
 */
@Serializable
data class LoanmanagementInterestRateCutAccount(
    @SerialName(value = "user_pk") val userPk: String? = null,
    @SerialName(value = "organization_name") val organizationName: String,
    @SerialName(value = "product_name") val productName: String? = null,
    @SerialName(value = "monthly_interest_total") val monthlyInterestTotal: Long? = null,
    @SerialName(value = "interest_rate_cut_enabled") val interestRateCutEnabled: Boolean? = null,
)

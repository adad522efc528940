/*
 * Reports the outcome of a rate cut application for one account: the account, a success flag and
 * an optional failure reason, each nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanmanagementInterestRateCutApplicationItem(
    @SerialName(value = "account") val account: LoanmanagementInterestRateCutAccount? = null,
    @SerialName(value = "success") val success: Boolean? = null,
    @SerialName(value = "error") val error: LoanmanagementInterestRateCutApplicationReason? = null,
)

/*
 * Summarizes one account's rate cut state: the account, its 30-day interest fluctuation report and
 * its loan balance status, plus a success flag and a failure reason of the same type the
 * application item uses.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * success and error are separate optional fields, so a consumer reads each on its own.
 */
@Serializable
data class LoanmanagementInterestRateCutOverviewItem(
    @SerialName(value = "account") val account: LoanmanagementInterestRateCutAccount? = null,
    @SerialName(value = "interest_fluctuation_30days") val interestFluctuation30Days: LoanmanagementInterestFluctuationReport? = null,
    @SerialName(value = "loan_balance_status") val loanBalanceStatus: LoanmanagementLoanBalanceStatus? = null,
    @SerialName(value = "success") val success: Boolean? = null,
    @SerialName(value = "error") val error: LoanmanagementInterestRateCutApplicationReason? = null,
)

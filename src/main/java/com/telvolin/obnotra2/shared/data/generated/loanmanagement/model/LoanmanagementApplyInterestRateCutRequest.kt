/*
 * Request body holding two required Long ids, a criteria id and a deal judge result id, each under
 * its own JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanmanagementApplyInterestRateCutRequest(
    @SerialName("interestRateCutCriteriaId")
    val interestRateCutCriteriaId: kotlin.Long,
    @SerialName("dealJudgeResultId")
    val dealJudgeResultId: kotlin.Long,
)

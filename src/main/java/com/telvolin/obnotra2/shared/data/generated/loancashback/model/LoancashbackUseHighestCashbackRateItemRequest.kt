/*
 * Request to use the item with the highest cashback rate, optionally scoped to a target loan
 * application, a lender and a loan amount.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only targetLoanApplicationId and loanAmount are given snake_case wire names. The other fields
 * keep their Kotlin names on the wire, and all of them default to null.
 */
@Serializable
public data class LoancashbackUseHighestCashbackRateItemRequest(
    /**
     * 대출 성사 전일 때는 사용 금지
     */
    @SerialName("target_loan_application_id")
    public val targetLoanApplicationId: String? = null,
    public val userAgreedToShortLoanInformation: Boolean? = null,
    public val lenderGuid: String? = null,
    @SerialName("loan_amount")
    public val loanAmount: Int? = null,
    /**
     * 0: OR, 1: AND (기본 값은 OR)
     */
    public val cashbackDistributionLogic: Int? = null,
)

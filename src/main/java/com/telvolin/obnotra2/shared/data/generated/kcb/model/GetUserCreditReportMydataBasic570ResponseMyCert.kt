package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * Its doc calls this a denominator, so whoever divides by it must handle zero.
 */
@Serializable
data class GetUserCreditReportMydataBasic570ResponseMyCert(
    /**
     * myBasicCredit 로부터 대출 금액 / 납입 기한 등을 계산하기 위한 denominator 값
     */
    val classifiedLoanDenominator: Long,
)

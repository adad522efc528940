/*
 * Holds a single Int personal credit score.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * Reused by KcbGetUserCreditReportResponse as its myBasicCredit field.
 */
@Serializable
data class GetUserCreditReportMydataBasic570ResponseScoreInfo(
    /**
     * 신용점수(개인)
     */
    val integrateScore: Int
)

package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * Combines three reports in one response. All three are required, so if any one is missing the
 * whole decode fails.
 */
@Serializable
data class KcbGetUserCreditReportResponse(
    /**
     * 신용평점(Y): 개인평점
     */
    val myBasicCredit: GetUserCreditReportMydataBasic570ResponseScoreInfo,

    /**
     * 실시간 대출(Y): 대출잔액
     */
    val realtimeLoan: GetUserCreditReportMydataBasic570ResponseMyCert,

    /**
     * 신용점수 이력(Y): 자세한 신용정보 원문
     */
    val justNowCredit: KcbGetUserCreditReportBasic510Z06Response,
)

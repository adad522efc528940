package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * period is a String so that it can carry All as well as month counts.
 */
@Serializable
data class KcbGetUserCreditReportRequest(
    /**
     * 조회기간
     * 전체조회 : All 로 요청가능
     * ex_1:1개월, 3:3개월, 6:6개월,..etc, 12:12개월
     */
    val period: String,
)

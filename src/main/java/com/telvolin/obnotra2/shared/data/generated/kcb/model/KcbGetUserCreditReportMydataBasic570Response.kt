/*
 * Groups a credit score block, a loan denominator holder and an integer score.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * All three fields are non-null with no defaults, so each must appear in the data.
 */
@Serializable
data class KcbGetUserCreditReportMydataBasic570Response(
    val courtNormalBill: KcbCreditScore,
    val myCert: GetUserCreditReportMydataBasic570ResponseMyCert,
    val scoreInfo: GetUserCreditReportMydataBasic570ResponseScoreInfo,
)

/*
 * Score, grade and transaction months held as strings, plus an isEmpty flag.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * Used as credit in the 510Z06 response and as courtNormalBill in the 570 response.
 */
@Serializable
data class KcbCreditScore(
    val isEmpty: Boolean,

    /**
     * 평점
     */
    val point: String,

    /**
     * 신용등급
     */
    val grade: String,

    /**
     * 거래기간(개월)
     */
    val transactionPeriodMonth: String,
)

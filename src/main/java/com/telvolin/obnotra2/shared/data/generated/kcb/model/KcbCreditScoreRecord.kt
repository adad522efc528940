/*
 * One entry of a credit score history: query date, personal score and grade, and business score.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Listed in KcbGetUserCreditReportBasic510Z06Response.creditHistory; all scores are strings and
 * createdAt uses MillisLongDateSerializer.
 */
@Serializable
data class KcbCreditScoreRecord(
    val isEmpty: Boolean,

    /**
     * 조회일자
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val createdAt: LocalDate,

    /**
     * 개인평점
     */
    val individualPoint: String,

    /**
     * 신용등급
     */
    val individualGrade: String,

    /**
     * 사업자평점
     */
    val businessPoint: String,
)

package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Codes and messages come in pairs. Branch on the code fields and treat the messages as display
 * text. respondentCode is a String, so compare it exactly as sent rather than as a number. Both
 * dates are required.
 */
@Serializable
data class KcbFraudInformation(
    /**
     * 정보 번호
     * KCB 원문 : 정보 번호,
     */
    val number: String,

    /**
     * code - 발생여부,
     * KCB 원문 : code - 발생여부,
     *
     * 1. 발생(ALERT 미활성화)
     * 2. ALERT 해지
     * 3. ALERT 활성
     */
    val isOccurredCode: String,

    /**
     * message - 발생여부,
     * KCB 원문 : message - 발생여부,
     */
    val isOccurredMessage: String,

    /**
     * code - 정보구분핵심,
     * KCB 원문 : code - 정보구분핵심,
     */
    val infoCodeValueCode: String,

    /**
     * message - 정보구분핵심,
     * KCB 원문 : message - 정보구분핵심,
     */
    val infoCodeValueMessage: String,

    /**
     * 발생일자(YYYYMMDD),
     * KCB 원문 : 발생일자(YYYYMMDD),
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val issuedDateAt: LocalDate,

    /**
     * 적용 종결일(YYYYMMDD),
     * KCB 원문 : 적용 종결일(YYYYMMDD),
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val validFinishedDateAt: LocalDate,

    /**
     * code - 대응구분,
     * KCB 원문 : code - 대응구분,
     *
     * 0x10: 본인
     * 0x20: 본인+배우자
     * 0x30: 상호확인
     */
    val respondentCode: String,

    /**
     * message - 대응구분,
     * KCB 원문 : message - 대응구분,
     */
    val respondentMessage: String,
)

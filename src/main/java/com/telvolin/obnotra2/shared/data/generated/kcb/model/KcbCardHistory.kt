/*
 * Card usage figures as of an inquiry date, with each usage category held as an optional
 * KcbCardUse.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Carries the same seven nullable KcbCardUse fields as KcbCard but none of the card identity
 * fields; a null field means that category was null or missing in the data.
 */
@Serializable
data class KcbCardHistory(
    /**
     * 조회기준일자(YYYYMMDD)
     * KCB 원문 : 조회기준일자(YYYYMMDD),
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val inquiryAt: LocalDate,

    /**
     * 결제여력정보
     */
    val paymentCapacity: KcbCardUse?,

    /**
     * 이용정보
     */
    val use: KcbCardUse?,

    /**
     * 일시서비스정보
     */
    val service: KcbCardUse?,

    /**
     * 최대월이용정보
     */
    val maxMonthlyUse: KcbCardUse?,

    /**
     * 장기카드대출정보
     */
    val longTermCardLoan: KcbCardUse?,

    /**
     * 카드대출정보
     */
    val loan: KcbCardUse?,

    /**
     * 할부금융정보
     */
    val installmentPaymentInformation: KcbCardUse?,
)

package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * issuedAt and expireAt are non-null, so a card that lacks either date fails to decode. The seven
 * KcbCardUse sections are each nullable on their own, so any of them may be absent.
 * classificationCode is text: 0000 covers credit and check cards, and 0002 covers debit cards.
 */
@Serializable
data class KcbCard(
    /**
     * 출력순서
     * KCB 원문 : 출력순서,
     */
    val orderByPrintOut: String,

    /**
     * 카드사명
     * KCB 원문 : 카드사명,
     */
    val name: String,

    /**
     * 발급일자(YYYYMMDD)
     * KCB 원문 : 발급일자(YYYYMMDD),
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val issuedAt: LocalDate,

    /**
     * 카드소멸예정일(YYYYMMDD)
     * KCB 원문 : 카드소멸예정일(YYYYMMDD)
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val expireAt: LocalDate,

    /**
     * 카드분류코드
     * KCB 원문 : 카드분류코드(ex) 신용카드와 체크카드는 0000으로 표현하고 직불카드는 0002로 표현)
     */
    val classificationCode: String,

    /**
     * 카드분류
     * KCB 원문 : 카드분류
     */
    val classification: String,

    /**
     * 결제여력정보
     * KCB 원문 : 결제여력정보
     */
    val paymentCapacity: KcbCardUse?,

    /**
     * 이용정보
     * KCB 원문 : 이용정보
     */
    val use: KcbCardUse?,

    /**
     * 일시서비스정보
     * KCB 원문 : 일시서비스정보
     */
    val service: KcbCardUse?,

    /**
     * 최대월이용정보
     * KCB 원문 : 최대월이용정보
     */
    val maxMonthlyUse: KcbCardUse?,

    /**
     * 장기카드대출정보
     * KCB 원문 : 장기카드대출정보
     */
    val longTermCardLoan: KcbCardUse?,

    /**
     * 카드대출정보
     * KCB 원문 : 카드대출정보
     */
    val loan: KcbCardUse?,

    /**
     * 할부금융정보
     * KCB 원문 : 할부금융정보
     */
    val installmentPaymentInformation: KcbCardUse?,
)

package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Only openedAt is nullable. Amounts, the rate and loanDueDate stay Strings, so parse them before
 * doing arithmetic or comparing dates. orderByPrintOut sorts as text, so "10" comes before "9".
 */
@Serializable
data class KcbCarLoanOpen(
    /**
     * 출력순서,
     * KCB 원문 : 출력순서,
     */
    val orderByPrintOut: String,

    /**
     * 금융상품 코드,
     * KCB 원문 : 금융상품 코드,
     */
    val financialProductCode: String,

    /**
     * 금융상품명,
     * KCB 원문 : 금융상품명,
     */
    val financialProductName: String,

    /**
     * 금융거래식별자,
     * KCB 원문 : 금융거래식별자,
     */
    val financialTransactionIdentifier: String,

    /**
     * 개설일자(YYYYMMDD),
     * KCB 원문 : 개설일자(YYYYMMDD)
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val openedAt: LocalDate?,

    /**
     * 대출종류,
     * KCB 원문 : 대출종류,
     */
    val loanType: String,

    /**
     * 대출금액(원),
     * KCB 원문 : 대출금액(원),
     */
    val loanAmount: String,

    /**
     * 대출(이자)율(%),
     * KCB 원문 : 대출(이자)율(%),
     */
    val loanInterestRate: String,

    /**
     * 만기일자,
     * KCB 원문 : 만기일자,
     */
    val loanDueDate: String,

    /**
     * 이자납입주기 코드,
     * KCB 원문 : 이자납입주기 코드,
     */
    val interestPaymentCycleCode: String,

    /**
     * 이자납입방법 코드,
     * KCB 원문 : 이자납입방법 코드,
     */
    val interestPaymentMethodCode: String,

    /**
     * 현재상태,
     * KCB 원문 : 현재상태,
     */
    val currentStatus: String,
)

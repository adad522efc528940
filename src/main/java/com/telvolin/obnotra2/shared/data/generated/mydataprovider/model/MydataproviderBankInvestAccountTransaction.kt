package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 펀드, RP계좌 거래내역. CMA 계좌는 예적금과 동일하게 Bank로 네이밍 되었습니다.
 */
@Serializable
data class MydataproviderBankInvestAccountTransaction(
    /** 할인발생이자(매수) (예적금) */
    val interestDiscountAmount: String? = null,
    /** 세금(예적금) */
    val taxAmount: String? = null,
    /** 원금(매수원금)(예적금) */
    val purchasePrincipal: String? = null,
    /** 수수료 (예적금) */
    val purchaseFeeAmount: String? = null,
    /** 원천징수세액 (예적금) */
    val withholdingInterestTaxAmount: String? = null,
    /** 발생금액 (펀드, RP) */
    val generatedAmount: String? = null,
    /** 달러 기준 거래금액, 은행 -> 증권사 계좌는 해외 상품을 거래할 때(증권사의 경우 미국주식, 미국채권)만 값이 옴 */
    val amountUsd: String? = null,
    /** 거래 후 달러 잔액. 은행 -> 증권사 계좌는 해외 상품을 거래할 때(증권사의 경우 미국주식, 미국채권)만 값이 옴 */
    val availableBalanceAmountUsd: String? = null,
    /** 환율. 은행 -> 증권사 계좌는 해외 상품을 거래할 때(증권사의 경우 미국주식, 미국채권)만 값이 옴 */
    val exchangeRate: String? = null,
) {
}

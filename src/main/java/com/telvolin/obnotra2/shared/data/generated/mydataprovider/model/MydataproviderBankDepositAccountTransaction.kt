package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 예적금 거래내역 (수신계좌의 입금액과 지급액, 펀드, RP계좌의 발생금액과 잔액, CMA계좌의 세금과 원금, 수수료, 원천징수세액 ...)
 */
@Serializable
data class MydataproviderBankDepositAccountTransaction(
    /** 거래 후 잔액 (달러 기준) */
    val availableBalanceAmountUsd: String? = null,
    /** 환율 (달러 기준) */
    val exchangeRate: String? = null,
) {
}

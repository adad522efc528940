package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Rates and amounts are strings, so any arithmetic must parse them first; every field may be null.
 */
@Serializable
data class MydataproviderCapitalLoanTransactionInterest(
    /** 납입한 이자 구분 코드 */
    val paidInterestTypeCode: FinsvcPaidInterestTypeCode? = null,
    /** 납입이자율 */
    val paidInterestRate: String? = null,
    /** 해당 거래 납입 이자액 */
    val paidInterestAmount: String? = null,
    /** 해당 거래에서 발생한 연체이자 */
    val transactionOverdueInterestAmount: String? = null,
    /** 해당 거래에서 발생한 연체이율 */
    val transactionOverdueLateFeeRate: String? = null,
) {
}

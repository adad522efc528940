package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 대출계좌 거래내역
 */
@Serializable
data class MydataproviderCapitalLoanTransaction(
    /** 거래에 결부되는 납입이자료 */
    val transactionInterestAmount: String? = null,
    /** 거래에 결부되는 상세 납입이자료 */
    val transactionInterests: List<MydataproviderCapitalLoanTransactionInterest>? = null,
    /** 대출할부금납입액 : 원금+이자 */
    val installmentAmount: String? = null,
    /** @deprecated */
    val transactionPrepaymentFeeAmount: String? = null,
    /** @deprecated */
    val installmentReceivedPrincipalAmount: String? = null,
    val repaymentTypeCode: FinsvcRepaymentTypeCode? = null,
    val repaymentReportAmount: String? = null,
    /** 납입 후 잔여원금잔액 */
    val residualPrincipalBalanceAmount: String? = null,
    /** 상환원금 */
    val principalRepaymentAmount: String? = null,
) {
}

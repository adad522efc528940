package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 대출계좌 거래내역
 */
@Serializable
data class MydataproviderBankLoanAccountTransaction(
    /** 대출건에 대한 회계상 장부금액 */
    val transactionPrincipalAmount: String? = null,
    /** 중도상환금: Deprecated. Use transactionEarlyRepaymentFeeAmount for total fee amount in this transaction. */
    val transactionPrepaymentFeeAmount: String? = null,
    /** 거래에 결부되는 납입이자료 */
    val transactionInterestAmount: String? = null,
    /** 거래에 결부되는 상세 납입이자료 */
    val transactionInterests: List<MydataproviderBankLoanAccountTransactionInterest>? = null,
    /** @deprecated */
    val transactionLossInsuranceFeeAmount: String? = null,
    /** 손실보전금(손실부담금) - 실제로 납입하는 손실보전금액을 의미한다. */
    val transactionCompensationShareAmount: String? = null,
    /** 대출건의 대출금 */
    val issuedLoanAmount: String? = null,
    /** @deprecated */
    val earlyTerminationFeeAmount: String? = null,
    /** 대출건의 총 중도상환수수료 */
    val transactionEarlyRepaymentFeeAmount: String? = null,
    val transactionShortTermRepaymentAmount: String? = null,
) {
}

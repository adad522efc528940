/*
 * Amounts for one IRP account transaction, kept as nullable strings: periodic and additional
 * payments, generated profit, mid-term withdrawal and retirement benefit transfer.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderBankIrpAccountTransaction(
    /** 정기불입원금 */
    val periodicPrincipalPaymentAmount: String? = null,
    /** 추가불입원금 */
    val addtionalPrincipalPaymentAmount: String? = null,
    /** 발생수익금 */
    val generatedBenefitAmount: String? = null,
    /** 중도해지원금 */
    val mediumPrincipalWithdrawalAmount: String? = null,
    /** 퇴직급여이체금액 */
    val retirementBenefitTransferAmount: String? = null,
) {
}

package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Rate and amount stay strings; the type code is not checked here.
 */
@Serializable
data class MydataproviderBankLoanAccountTransactionInterest(
    /** 납입한 이자식별코드: [1:이자, 2:연체이자] */
    val paidInterestTypeCode: String? = null,
    /** 납입한 이자율 */
    val paidInterestRate: String? = null,
    /** 해당 거래 납입 이자료 */
    val paidInterestAmount: String? = null,
) {
}

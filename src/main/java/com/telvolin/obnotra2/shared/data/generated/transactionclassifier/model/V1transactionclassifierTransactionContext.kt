package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.Serializable

/**
 * 거래분류 context 를 관리 하기 위한 input data model
 */
@Serializable
data class V1transactionclassifierTransactionContext(
    val paymentAmount: String,
    val payeeAddress: String,
)

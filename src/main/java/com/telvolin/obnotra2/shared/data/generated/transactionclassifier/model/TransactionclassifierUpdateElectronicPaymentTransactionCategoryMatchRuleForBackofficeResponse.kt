package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 전자결제 매칭룰 수정 응답
 */
@Serializable
data class TransactionclassifierUpdateElectronicPaymentTransactionCategoryMatchRuleForBackofficeResponse(
    val succeedRuleCount: Int,
    @SerialName("failedRules")
    val failedRules: List<TransactionclassifierAdminElectronicPaymentTransactionCategoryFailedMatchRule>? = null,
)

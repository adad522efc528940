/*
 * Request body for creating a card match rule: user_id and approval_no point at a transaction,
 * next to a partial rule, a full rule and two matchability values.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field here is optional, rule included; parentMatchability is a Double while
 * matchabilityScore is an Int.
 */
@Serializable
data class TransactionclassifierCreateCardTransactionCategoryMatchRuleForBackofficeRequest(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("approval_no")
    val approvalNo: String? = null,
    @SerialName("partial_rule")
    val partialRule: TransactionclassifierCardTransactionCategoryPartialMatchRuleForBackoffice? = null,
    @SerialName("parent_matchability")
    val parentMatchability: Double? = null,
    @SerialName("matchability_score")
    val matchabilityScore: Int? = null,
    @SerialName("rule")
    val rule: TransactionclassifierCardTransactionCategoryMatchRuleForBackoffice? = null,
)

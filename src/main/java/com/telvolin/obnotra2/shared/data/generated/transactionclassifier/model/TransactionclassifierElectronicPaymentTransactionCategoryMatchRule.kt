/*
 * Describes an electronic payment category match rule: a list of match conditions, a destination
 * category, an integer matchability score, an integer order and a creator string.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing match_conditions key yields null rather than an empty
 * list.
 */
@Serializable
data class TransactionclassifierElectronicPaymentTransactionCategoryMatchRule(
    @SerialName("rule_id")
    val ruleId: String? = null,
    @SerialName("match_conditions")
    val matchConditions: List<TransactionclassifierElectronicPaymentTransactionMatchCondition>? = null,
    @SerialName("matchability_score")
    val matchabilityScore: Int? = null,
    @SerialName("classify_destination")
    val classifyDestination: TransactionclassifierDestinationCategory? = null,
    @SerialName("created_by")
    val createdBy: String? = null,
    @SerialName("order")
    val order: Int? = null,
)

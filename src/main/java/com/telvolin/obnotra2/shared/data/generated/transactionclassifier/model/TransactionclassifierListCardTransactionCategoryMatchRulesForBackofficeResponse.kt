/*
 * Lists card category match rules beside an Int total_count; each decodes as null when its key is
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierListCardTransactionCategoryMatchRulesForBackofficeResponse(
    @SerialName("rules")
    val rules: List<TransactionclassifierCardTransactionCategoryMatchRuleForBackoffice>? = null,
    @SerialName("total_count")
    val totalCount: Int? = null,
)

/*
 * Carries a nullable list of task id strings under the task_ids key.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierHeenamContext(
    @SerialName("task_ids")
    val taskIds: List<String>? = null,
)

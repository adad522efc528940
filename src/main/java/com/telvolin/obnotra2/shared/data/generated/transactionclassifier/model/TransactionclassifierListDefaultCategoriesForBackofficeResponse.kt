/*
 * Lists default categories; a missing categories key decodes as null rather than as an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierListDefaultCategoriesForBackofficeResponse(
    @SerialName("categories")
    val categories: List<TransactionclassifierCategory>? = null,
)

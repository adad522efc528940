/*
 * Serializable category holding one optional parent category, read from the parent_category JSON
 * key and null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierCategory(
    @SerialName("parent_category")
    val parentCategory: TransactionclassifierParentCategory? = null,
)

/*
 * Describes a brand by a required id and code; category, bulkReclassifiableCategoryIds, sellable
 * and brandCategoryType default to null when absent, so callers must null-check them.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1transactionclassifierBrand(
    val id: Long,
    val code: String,
    @SerialName("category")
    val category: V1transactionclassifierCategory? = null,
    val bulkReclassifiableCategoryIds: List<Long>? = null,
    val sellable: Boolean? = null,
    @SerialName("brandCategoryType")
    val brandCategoryType: V1transactionclassifierBrandType? = null,
)

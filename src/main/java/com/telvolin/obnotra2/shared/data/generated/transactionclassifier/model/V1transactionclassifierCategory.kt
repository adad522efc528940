/*
 * Identifies a category by a required numeric id and string key, read under keys equal to the
 * property names.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1transactionclassifierCategory(
    @SerialName("categoryId")
    val categoryId: Long,
    @SerialName("categoryKey")
    val categoryKey: String,
)

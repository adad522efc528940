/*
 * Holds an optional icon summary under the "icon" key; the null default lets JSON without that key
 * still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryCategorySummary(
    @SerialName("icon")
    val icon: CategoryCategoryIconSummary? = null,
)

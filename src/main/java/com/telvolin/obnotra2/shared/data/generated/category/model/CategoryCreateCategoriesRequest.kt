/*
 * Request body carrying optional icon and parent ids, mapped to snake_case JSON keys; each stays
 * null when its key is absent on decode.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryCreateCategoriesRequest(
    @SerialName("icon_id")
    val iconId: String? = null,
    @SerialName("parent_id")
    val parentId: String? = null,
)

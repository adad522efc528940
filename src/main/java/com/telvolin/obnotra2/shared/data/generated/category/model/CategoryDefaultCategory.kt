package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 기본 카테고리
 */
@Serializable
data class CategoryDefaultCategory(
    @SerialName("") 
    val id: String? = null,
    /**
     *  카테고리 타입
     */
    @SerialName("category_type_enum") 
    val categoryTypeEnum: String? = null,
    val name: String? = null,
    /**
     * 상위 카테고리
     */
    @SerialName("parent_category") 
    val parentCategory: CategoryDefaultCategory? = null,
    val icon: CategoryCategoryIcon? = null,
)

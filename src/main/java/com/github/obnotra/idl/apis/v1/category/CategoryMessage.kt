package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

/**
 * A user's transaction category as the category API returns it: the fields of a transaction's
 * category summary, with its parent as the same type and its priority (as sent by
 * [CreateCategoriesRequest] and [UpdateCategoryRequest]).
 */
data class CategoryMessage(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("transaction_type")
    private val _transactionType: String?,
    @SerializedName("icon")
    val icon: CategoryIcon?,
    @SerializedName("parent")
    val parent: CategoryMessage?,
    @SerializedName("priority")
    private val _priority: Int?,
    @SerializedName("default")
    @Deprecated("Use is_category_unclassified instead")
    val default: Boolean?,
    @SerializedName("is_category_unclassified")
    private val _isCategoryUnclassified: Boolean?
) {
    val id: String get() = _id ?: ""

    val name: String get() = _name ?: ""

    val transactionType: String get() = _transactionType ?: ""

    val priority: Int get() = _priority ?: 0

    val isCategoryUnclassified: Boolean get() = _isCategoryUnclassified ?: false

    companion object {
        val EMPTY_INSTANCE = CategoryMessage("", "", "", null, null, 0, null, false)
    }
}

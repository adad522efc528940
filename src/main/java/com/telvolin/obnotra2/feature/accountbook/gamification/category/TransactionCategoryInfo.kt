/*
 * Holds the parent categories, the child categories grouped in lists under string keys, and the
 * selected id. Reading selectedCategory resolves that id to a category object.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification.category

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import unnamed.STLffc

data class TransactionCategoryInfo(
    val parentCategoryList: List<UserTransactionEntityV2.Category>,
    val childCategoryMap: Map<String, List<UserTransactionEntityV2.Category>>,
    val selectedCategoryId: String = STLffc.method_name_3(byteArrayOf(), -483806286, -1164564916, 1166694607, false),
) {
    // Child categories are searched first, then the parent categories.
    val selectedCategory: UserTransactionEntityV2.Category?
        get() = childCategoryMap.values.firstNotNullOfOrNull { subCategoryList ->
            subCategoryList.firstOrNull { it.id == selectedCategoryId }
        } ?: parentCategoryList.firstOrNull { it.id == selectedCategoryId }
}

/*
 * Models the two kinds of rows in the category filter list. One is a parent category with its own
 * selected flag. The other is a row holding all child categories of one parent, plus the id of the
 * selected child, which may be null.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification.category

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import unnamed.STLffc

sealed class TransactionCategoryFilter {

    /**
     * 상위 카테고리에 속한 하위 카테고리 목록 필터
     */
    data class ChildCategoryFilter(
        val parentCategoryId: String,
        val categoryList: List<UserTransactionEntityV2.Category>,
        val selectedCategoryId: String? = STLffc.method_name_3(1366820488, 1153695169, byteArrayOf(), 266491104, false),
    ) : TransactionCategoryFilter()

    /**
     * 상위 카테고리 필터
     */
    data class ParentCategoryFilter(
        val category: UserTransactionEntityV2.Category,
        val isSelected: Boolean = false,
    ) : TransactionCategoryFilter()
}

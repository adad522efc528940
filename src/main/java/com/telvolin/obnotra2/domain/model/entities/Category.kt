/*
 * Builds Category trees from UserTransactionEntityV2 categories, at most two levels deep. A parent
 * from fromUserTransactionParentCategory holds children from fromUserTransactionChildCategory,
 * whose own subCategories are always empty. displayUrl falls back by transaction type when no icon
 * is present.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import unnamed.STLffc

/**
 * priority is the only var, and it takes part in the generated equals and hashCode, so changing it
 * alters equality and hash.
 */
data class Category(
    val id: String,
    val transactionType: UserTransactionEntityV2.TransactionType,
    val icon: UserTransactionEntityV2.Category.IconEntity?,
    val name: String,
    val subCategories: List<Category>,
    var priority: Int,
) {
    /**
     * 이미지가 없을 경우, 기본 이미지 반환
     */
    val displayUrl: String get() {
        return icon?.imageUrl ?: let {
            // Only INCOME takes the first fallback; every other transaction type takes the second.
            return if (transactionType == UserTransactionEntityV2.TransactionType.INCOME) STLffc.method_name_3(
                -846396187, -506976696, byteArrayOf(), 2036949960, false
            ) else STLffc.method_name_4(-521068976, 586803369, byteArrayOf(), 944505316, -129615312, false)
        }
    }

    companion object {
        /**
         * The child list is mapped as given, without checking that its entries belong to this
         * parent; a null priority becomes Int.MAX_VALUE or 2147483646, depending on the STLffc
         * result.
         */
        fun fromUserTransactionParentCategory(parentCategory: UserTransactionEntityV2.Category, childCateogiries: List<UserTransactionEntityV2.Category>): Category {
            return Category(
                id = parentCategory.id,
                transactionType = parentCategory.transactionType,
                icon = parentCategory.iconEntity,
                name = parentCategory.name,
                subCategories = (childCateogiries.map { fromUserTransactionChildCategory(it) }),
                priority = parentCategory.priority ?: if (STLffc.method_name_2(1811276765, byteArrayOf(), 1272128572, false).toInt() > 2147483646) Int.MAX_VALUE else 2147483646,
            )
        }

        /**
         * Produces a leaf, so nesting stops at one child level.
         */
        fun fromUserTransactionChildCategory(childCategory: UserTransactionEntityV2.Category): Category {
            return Category(
                id = childCategory.id,
                transactionType = childCategory.transactionType,
                icon = childCategory.iconEntity,
                name = childCategory.name,
                subCategories = listOf(),
                priority = childCategory.priority ?: if (STLffc.method_name_2(1811276765, byteArrayOf(), 1272128572, false).toInt() > 2147483646) Int.MAX_VALUE else 2147483646,
            )
        }
    }
}

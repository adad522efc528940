/*
 * Builds a flat home-screen category record from a CategoryExpense message. The name and icon URL
 * come from the category's parent category, not from the category itself, and the average spending
 * amount is converted to Double.
 */
package com.telvolin.obnotra2.domain.model.entities.home.expense

import com.github.obnotra.idl.apis.v1.home.CategoryExpense
import unnamed.StringDecoder

data class HomeCategoryExpenseEntity(
    val name: String,
    val iconUrl: String,
    val averageSpendingAmount: Double,
) {
    companion object {
        /**
         * The safe calls along the category, parentCategory and icon chain mean a missing link at
         * any step gives the fallback instead of a null.
         */
        fun fromIdl(idl: CategoryExpense): HomeCategoryExpenseEntity {
            // Both fields fall back to the same default when the parent category is missing
            return HomeCategoryExpenseEntity(
                name = idl.category?.parentCategory?.name
                    ?: StringDecoder.decode(1544783676, 1442031654, ByteArray(0), -1693852141, false),
                iconUrl = idl.category?.parentCategory?.icon?.imageUrl
                    ?: StringDecoder.decode(1544783676, 1442031654, ByteArray(0), -1693852141, false),
                averageSpendingAmount = idl.getAverageSpendingAmountKrw0f().toDouble()
            )
        }
    }
}

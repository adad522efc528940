/*
 * Compares an old and a new snapshot of filter rows for DiffUtil. Rows of different kinds never
 * match. Parent rows are matched by category id, and child rows by the parent id they belong to.
 * For rows already matched, DiffUtil then asks whether their contents changed.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification.category

import androidx.recyclerview.widget.DiffUtil

class TransactionCategoryFilterDiffCallback(
    private val oldItems: List<TransactionCategoryFilter>,
    private val newItems: List<TransactionCategoryFilter>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            // A parent row replaced by a child row at the same index is reported as a removal plus
            // an insertion, not as a change.
            oldItem is TransactionCategoryFilter.ParentCategoryFilter && newItem is TransactionCategoryFilter.ParentCategoryFilter -> oldItem.category.id == newItem.category.id
            oldItem is TransactionCategoryFilter.ChildCategoryFilter && newItem is TransactionCategoryFilter.ChildCategoryFilter -> oldItem.parentCategoryId == newItem.parentCategoryId
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is TransactionCategoryFilter.ParentCategoryFilter && newItem is TransactionCategoryFilter.ParentCategoryFilter -> {
                // Only the selected flag decides whether a matched parent row is redrawn. Other
                // fields of the category are not compared here.
                oldItem.isSelected == newItem.isSelected
            }
            oldItem is TransactionCategoryFilter.ChildCategoryFilter && newItem is TransactionCategoryFilter.ChildCategoryFilter -> {
                // The size check returns early for lists of different length. Equal-length lists
                // are then compared element by element with the categories' equals, in order, so a
                // reordering also counts as a change.
                oldItem.categoryList.size == newItem.categoryList.size &&
                    oldItem.categoryList.toTypedArray().contentEquals(newItem.categoryList.toTypedArray())
            }
            else -> true
        }
    }
}
